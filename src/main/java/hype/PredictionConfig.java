package hype;

import android.os.Process;
import android.os.UserHandle;

/**
 * App prediction's settings: the profile whose launches are predicted is the one the launcher
 * runs in.
 */
public final class PredictionConfig {
    public static final UserHandle profileKey = Process.myUserHandle();

    private PredictionConfig() {}
}
