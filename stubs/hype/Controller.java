package hype;

/** Stand-in for a controller a lifecycle listener refreshes. */
public interface Controller {
    void refresh();
}
