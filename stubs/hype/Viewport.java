package hype;

import android.graphics.Rect;

/**
 * Stand-in for a renamed launcher-framework piece.
 * The window insets (status bar, navigation bar) the home screen lays out inside.
 */
public class Viewport {
    public final Rect rect = new Rect();
}
