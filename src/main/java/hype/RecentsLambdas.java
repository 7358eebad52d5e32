/*
 * Three shared callbacks are selected by kind. The two empty kinds only let the composer skip
 * their group when it declines to execute, and DOT draws a circle.
 */
package hype;

public final class RecentsLambdas implements ListContext {
    public static final RecentsLambdas EMPTY_ITEM = new RecentsLambdas((byte) 0);
    public static final RecentsLambdas EMPTY_SLOT = new RecentsLambdas((byte) 1);
    public static final RecentsLambdas DOT = new RecentsLambdas((byte) 2);
    public final byte kind;

    public RecentsLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) p1;
                ActionScope composer = (ActionScope) p2;
                int changed = ((Number) p3).intValue();
                // Bit 0 of changed is passed on, and (changed & 0x11) != 16 is false only when bit
                // 4 is set and bit 0 is clear: changed = 16 gives false, while 17 or 0 give true.
                boolean success = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
                if (!success) {
                    composer.skipToGroupEnd();
                }
                return ContinuationTag.INSTANCE;
            }
            // Kind 1 runs the same steps as kind 0; the two instances differ only in identity.
            case 1: {
                ItemScope itemScope = (ItemScope) p1;
                ActionScope composer = (ActionScope) p2;
                int changed = ((Number) p3).intValue();
                boolean success = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
                if (!success) {
                    composer.skipToGroupEnd();
                }
                return ContinuationTag.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) p1;
                long size = ((PackedSize) p2).packed;
                long color = ((ColorValue) p3).value;
                // The diameter is 4 converted with toPx, so the radius argument is half of it; the
                // packed size and 120 are passed on unchanged.
                GraphicsHelpers.drawCircle(drawScope, color, (drawScope
                  .toPx(4.0f)) / 2, size, null, 120);
                return ContinuationTag.INSTANCE;
            }
        }
    }
}
