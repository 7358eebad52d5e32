package hype;

/**
 * Stand-in for the launcher framework's page scrolling of the workspace: whether a swipe may turn
 * the page (not while an item is dragged in the spring-loaded state). The stand-in workspace turns
 * no pages by swipe.
 */
public class WorkspaceScroller {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
