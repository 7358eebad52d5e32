package hype;

import android.content.Intent;

import projekt.launcher.App;
import projekt.launcher.providers.LauncherKeyService;

/**
 * The licence fallback's check with the key app, and the reading of its answer.
 */
public final class ResponseCodeParser {
    private ResponseCodeParser() {}

    /** Asks the key app (through LauncherKeyService) whether this install is licensed. */
    public static void parse(App app) {
        app.startService(new Intent(app, LauncherKeyService.class));
    }

    /** The key app answers with its licence code as it is. */
    public static int parseResponse(int code) {
        return code;
    }
}
