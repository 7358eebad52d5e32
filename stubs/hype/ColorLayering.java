package hype;

/**
 * Stand-in for Material's colour layering under the name the app's code uses: an overlay
 * colour laid over a background at a fraction of the overlay's own alpha.
 */
public final class ColorLayering {
    private ColorLayering() {}

    public static int layer(float overlayAlpha, int overlay, int background) {
        int alpha = Math.round(android.graphics.Color.alpha(overlay) * overlayAlpha);
        return ColorUtils.compositeColor(ColorUtils.withAlpha(overlay, alpha), background);
    }
}
