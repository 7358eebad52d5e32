package com.android.launcher3;

/**
 * Stand-in for the launcher framework's FeatureFlags: features this build has switched on.
 */
public final class FeatureFlags {
    private FeatureFlags() {}

    public static final boolean ENABLE_THEMED_ICONS = true;
    public static final boolean ENABLE_DYNAMIC_CLOCKS = true;
}
