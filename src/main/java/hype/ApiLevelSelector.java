/*
 * Picks the modern platform strategy on API 34 (Upside Down Cake) or later and the legacy one
 * below that, fixing the choice once at construction.
 */
package hype;

import android.os.Build;

public final class ApiLevelSelector implements PlatformFeature {
    public final PlatformStrategy platformStrategy;

    public ApiLevelSelector() {
        PlatformStrategy strategy;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            strategy = ModernPlatformStrategy.INSTANCE;
        } else {
            strategy = LegacyPlatformStrategy.INSTANCE;
        }
        this.platformStrategy = strategy;
        ListUtils.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
