package hype;

/** Stand-in for the image loader's Disposable of a view's request. */
public interface ViewDisposable {
}
