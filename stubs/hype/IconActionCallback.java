package hype;

/**
 * Stand-in for Compose's attach/detach callbacks of a modifier node.
 */
public interface IconActionCallback {
    void onStart();

    void onEnd();
}
