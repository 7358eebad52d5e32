package hype;

import android.content.Context;

import kotlin.Unit;

/**
 * Applies a newly chosen icon pack.
 */
public final class IconPackNotifier {
    private IconPackNotifier() {}

    /**
     * Applies the icon pack the user chose (setIconPack, or the settings writing the preference):
     * the pack is parsed and every app's icon warmed off the main thread (AppLoadTask 5); then the
     * icon cache drops the old pack's icons, keeping custom ones, and the apps are loaded again
     * with the new ones. A pack already applied is not applied again.
     */
    public static void onIconPackChanged(IconsHandler iconsHandler, Context context, String pack) {
        AppComponents components = AppComponents.getInstance(context);
        if (pack.equals(components.iconPack)) return;
        components.iconPack = pack;
        CoroutineLauncher.launch(ScopeFactory.create(LaunchMode.DEFAULT), null, 0,
                new AppLoadTask(iconsHandler, pack, components, null, (byte) 5), 3)
                .invokeOnCompletion(cause -> {
                    if (cause == null) {
                        IconsHandler.refreshIconDatabase(null);
                        components.model.reload(-1);
                    }
                    return Unit.INSTANCE;
                });
    }
}
