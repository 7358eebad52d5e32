/*
 * A Consumer whose accept never returns normally; the kind byte picks which exception it throws.
 */
package hype;


import java.util.function.Consumer;

public final class NullCheckingConsumer implements Consumer {
    public final byte kind;

    public NullCheckingConsumer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                // Kind 0 throws NullPointerException for null and ClassCastException for any other
                // argument.
                if (obj == null) {
                    NullArgMarker marker = NullChecks.NULL_ARG;
                    throw null;
                }
                throw new ClassCastException();
            default:
                throw NullChecks.newNullException(obj);
        }
    }

    public Consumer andThen(Consumer after) {
        return Consumer.super.andThen(after);
    }
}
