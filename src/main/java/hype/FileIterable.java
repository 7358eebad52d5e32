/*
 * Lazy sequence over a file: each iterator() call creates a fresh FileIterator on this object,
 * whose mode is fixed at 2.
 */
package hype;

import java.io.File;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class FileIterable implements Sequence {
    public final File file;
    public final int mode;

    public FileIterable(File file) {
        this.file = file;
        this.mode = 2;
    }

    @Override
    public final Iterator iterator() {
        return new FileIterator(this);
    }
}
