package hype;

/** Stand-in for the image loader's view holder, with its per-view state. */
public class ViewHolderHost {
    public final ViewState viewState = new ViewState();
}
