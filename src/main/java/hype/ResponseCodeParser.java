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

    /**
     * The "restore/{uri}" destination: restores the backup at uri once, off the main thread, then
     * says how it went (RestoreContinuation kind 17).
     */
    public static void openUri(BiometricHost host, android.net.Uri uri, ActionScope composer, int changed) {
        if (composer.changed(uri)) {
            CoroutineLauncher.launch(host.scope, LaunchMode.DEFAULT, 0, (scope, completion) -> {
                boolean restored = ActionHandlers.restore(host, uri);
                CoroutineLauncher.launch(host.scope, TaskDispatchers.MAIN, 0, new RestoreContinuation(restored, host, null), 0);
                return ContinuationTag.INSTANCE;
            }, 0);
        }
        ScreenFactory.show(ScreenFactory.plain("restore", projekt.launcher.R.string.settings_restore_title, composer), null, host, null,
                composer, 0, 10);
    }

    /** The dock's icon page, a destination whose content the program doesn't hold. */
    public static ScreenModel createResponseScreen(ActionScope composer) {
        return ScreenFactory.plain("iconography_dock", projekt.launcher.R.string.section_dock, composer);
    }
}
