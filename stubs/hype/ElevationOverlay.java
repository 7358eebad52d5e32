package hype;

import android.content.Context;

/**
 * Stand-in for Material's elevation overlay under the name the app's code uses: the higher a
 * surface sits, the more of the overlay colour shows on it. The share grows with the logarithm of
 * the elevation in dp, from 2 % just above the ground to all of it.
 */
public final class ElevationOverlay {
    private final float density;

    public ElevationOverlay(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public float alphaFor(float elevationPx) {
        if (density <= 0 || elevationPx <= 0) {
            return 0;
        }
        float dp = elevationPx / density;
        return Math.min(1f, (4.5f * (float) Math.log1p(dp) + 2f) / 100f);
    }
}
