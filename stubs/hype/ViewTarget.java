package hype;

/** Stand-in for the image loader's target view: where a loaded image goes. */
public interface ViewTarget {
    void onAttached();
}
