package hype;

import java.util.HashMap;

/** Stand-in for a layout's state: each view's bounds. */
public class LayoutState {
    public final HashMap boundsByView = new HashMap();
}
