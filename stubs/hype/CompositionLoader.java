package hype;

import android.content.Context;

/**
 * Stand-in for the animation library's composition loader. No animation engine is built here, so
 * a spec loads as an empty composition (IconProvider) with no images or fonts to fetch.
 */
public final class CompositionLoader {
    private CompositionLoader() {}

    public static Object load(Context context, Object spec, String imageFolder, String fontFolder,
            String fontExtension, String cacheKey, ContinuationInput continuation) {
        return new IconProvider();
    }
}
