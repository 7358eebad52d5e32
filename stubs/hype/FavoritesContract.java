package hype;

import android.net.Uri;

/** Stand-in for the launcher framework's favorites table: where home-screen items are stored. */
public final class FavoritesContract {
    public static final Uri CONTENT_URI = Uri.parse("content://projekt.launcher.settings/favorites");

    private FavoritesContract() {}
}
