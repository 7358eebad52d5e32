package hype;

/** Stand-in for a composable that renders at a width and height. */
public interface SizedContent {
    void render(float width, float height, ActionScope composer, int changed);
}
