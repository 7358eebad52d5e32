package hype;

import android.graphics.Rect;

/** The window insets (status bar, navigation bar) the home screen lays out inside. */
public class Viewport {
    public final Rect rect = new Rect();
}
