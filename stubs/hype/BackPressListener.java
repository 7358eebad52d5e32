package hype;

/** Something that animates the home screen between the workspace and the overview. */
public interface BackPressListener {
    void animateState(boolean toWorkspace, boolean animate, boolean force);
}
