package hype;

/**
 * Stand-in for Compose's DrawScope. Nothing here renders Compose drawing (the composition is
 * shown in plain views), so the drawing calls draw nothing.
 */
public interface DrawScope {
    float getDensity();

    default float toPx(float dp) {
        return DensityUtils.toPx(this, dp);
    }

    default void drawOutline(DrawTarget canvas, float radiusX, float radiusY, float inset) {
    }

    static void drawSized(DrawScope scope, DrawTarget canvas, int width, int height) {
    }

    static void drawWithDefaults(DrawScope scope, DrawTarget canvas, int width, int height, Object colorFilter, int mask) {
    }

    static void drawRounded(DrawScope scope, DrawTarget canvas, float radiusX, float radiusY) {
    }
}
