package hype;

import java.util.Collections;
import java.util.Set;

/**
 * Defaults of the app-hiding settings: no app is hidden until the user picks some.
 */
public final class LockedAppsDefaults {
    public static final Set<String> defaultHidden = Collections.emptySet();

    private LockedAppsDefaults() {
    }
}
