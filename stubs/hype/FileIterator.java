package hype;

import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

/** Stand-in for Kotlin's FileTreeWalk iterator, walking with Kotlin's own: mode 1 top-down, 2 bottom-up. */
public final class FileIterator implements Iterator {
    private final Iterator files;

    public FileIterator(FileIterable walk) {
        files = FilesKt.walk(walk.file, walk.mode == 2 ? FileWalkDirection.BOTTOM_UP : FileWalkDirection.TOP_DOWN).iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
