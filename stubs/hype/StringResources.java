package hype;

import android.content.res.Resources;

/** Stand-in for Compose's stringResource: a string of the composition's resources. */
public final class StringResources {
    private StringResources() {}

    public static String get(int id, ActionScope composer) {
        return ((Resources) composer.consume(AndroidCompositionLocals.localResources)).getString(id);
    }
}
