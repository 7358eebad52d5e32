/*
 * Mutable gesture state: whether it is visible, its anchor point, touch target and scale, starting
 * hidden with no anchor or target at scale 1.
 */
package hype;

import android.graphics.Point;

public final class GestureState {
    public boolean visible = false;
    public Point anchor = null;
    public TouchTarget target = null;
    public float scale = 1.0f;
}
