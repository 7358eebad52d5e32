package hype;

import android.view.inputmethod.EditorBoundsInfo;

/** Stand-in for the outlined new EditorBoundsInfo.Builder(). */
public final class EditorBoundsFactory {
    private EditorBoundsFactory() {}

    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
