package hype;

/** Stand-in for the host whose layout state holds the bounds views are ordered by. */
public class ViewOrderHost {
    public final LayoutState layoutState = new LayoutState();
}
