/*
 * A callback that wraps its item in an immutable single-element list. Every type value gives the
 * same result, and a null item gives a list holding null.
 */
package hype;

import java.util.Collections;

public final class SingletonListProvider implements Callback {
    public final byte type;
    public final Item source;

    public SingletonListProvider(Item item, byte type) {
        this.type = type;
        this.source = item;
    }

    @Override
    public final Object invoke() {
        Item source = this.source;
        switch (type) {
            case 0:
                return Collections.singletonList(source);
            default:
                return Collections.singletonList(source);
        }
    }
}
