/*
 * Fetches a shortcut icon from a URI off the main thread, then applies it to a deep shortcut view
 * along with the shortcut data captured at construction. doInBackground opens the connection and
 * decodes the stream. onPostExecute runs on the main thread and passes the bitmap to
 * applyShortcutInfo.
 */
package hype;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.shortcuts.DeepShortcutView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import ninja.sesame.lib.bridge.v1.SesameShortcut;

public final class ShortcutIconLoader extends AsyncTask {
    public final Uri uri;
    public final SesameShortcut shortcut;
    public final String shortcutId;
    public final PopupContainerWithArrow popupContainer;
    public final String iconKey;
    public final boolean isPinned;
    public final DeepShortcutView shortcutView;

    @Override
    public final Object doInBackground(Object[] params) {
        Void[] voids = (Void[]) params;
        try {
            // The URI must use http or https, because the connection is cast to HttpURLConnection.
            URLConnection connection = (HttpURLConnection) new URL(this.uri.toString()).openConnection();
            connection.setDoInput(true);
            connection.connect();
            return BitmapFactory.decodeStream(connection.getInputStream());
        } catch (IOException e) {
            return null;
        }
    }

    public ShortcutIconLoader(DeepShortcutView deepShortcutView, Uri uri, SesameShortcut shortcut, String shortcutId, PopupContainerWithArrow popup, String iconKey, boolean isPinned) {
        super();
        this.uri = uri;
        this.shortcut = shortcut;
        this.shortcutId = shortcutId;
        this.popupContainer = popup;
        this.iconKey = iconKey;
        this.isPinned = isPinned;

        this.shortcutView = deepShortcutView;
    }

    @Override
    public final void onPostExecute(Object result) {
        Bitmap bitmap = (Bitmap) result;
        this.shortcutView.applyShortcutInfo(this.shortcut, this.shortcutId, this.popupContainer, bitmap, this.iconKey, this.isPinned);
    }
}
