package hype;

/** Stand-in for AndroidX's OnBackPressedCallback. */
public interface ListenerDispatcher {
    void handleOnBackPressed();
}
