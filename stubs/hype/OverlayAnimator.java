package hype;

/** Stand-in for Compose's drawRect; nothing renders Compose drawing here (see DrawScope). */
public final class OverlayAnimator {
    private OverlayAnimator() {}

    public static void animate(ContentDrawScope scope, long color, long topLeft, long size, Object style, int mask) {
    }
}
