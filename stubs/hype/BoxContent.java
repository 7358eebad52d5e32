package hype;

/** Stand-in for Compose's Box(modifier) with no content: an empty box shows no view. */
public final class BoxContent {
    private BoxContent() {}

    public static void draw(LayoutModifier modifier, ActionScope composer, int changed, int defaults) {
    }
}
