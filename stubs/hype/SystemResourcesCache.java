package hype;

import android.content.res.Resources;

/**
 * The system's ("android") resources, kept once looked up.
 */
public final class SystemResourcesCache {
    public static Resources resources;

    private SystemResourcesCache() {}
}
