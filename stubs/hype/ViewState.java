package hype;

/** Stand-in for the image loader's per-view state: the attach listener, made when first needed. */
public final class ViewState {
    public ViewListener listener;
}
