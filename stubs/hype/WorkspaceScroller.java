package hype;

/**
 * Stand-in for the launcher framework's page scrolling of the workspace: while switched off, a
 * swipe does not turn the page (as while an item is dragged in the spring-loaded state).
 */
public class WorkspaceScroller {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
