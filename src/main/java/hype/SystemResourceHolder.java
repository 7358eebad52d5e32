package hype;

import android.content.res.Resources;

/**
 * The "android" package's resources, looked up once by AppListBuilder for the private-space label.
 */
public final class SystemResourceHolder {
    public static Resources androidResources;

    private SystemResourceHolder() {
    }
}
