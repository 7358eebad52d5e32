package hype;

/** Stand-in for Compose's Density.toPx: dp to pixels at the scope's density. */
public final class DensityUtils {
    private DensityUtils() {}

    public static float toPx(DrawScope scope, float dp) {
        return dp * scope.getDensity();
    }
}
