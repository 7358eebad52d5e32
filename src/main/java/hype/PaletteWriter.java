package hype;

import android.util.SparseIntArray;

/** Copies one shade of a palette into a colour table under the given resource id. */
public final class PaletteWriter {
    private PaletteWriter() {}

    public static void putAccent(SystemPalette source, int variant, int shade, SparseIntArray array, int resId) {
        array.append(resId, StreamBridge.toColor(LauncherHelpers.getAccentColor(source, variant, shade)));
    }

    public static void putNeutral(SystemPalette source, int variant, int shade, SparseIntArray array, int resId) {
        array.append(resId, StreamBridge.toColor(LauncherHelpers.getNeutralColor(source, variant, shade)));
    }
}
