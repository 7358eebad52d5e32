package hype;

/** Stand-in for the image loader's attach listener of a target view. */
public interface ViewListener {
    void attach(ViewTarget target);
}
