package hype;

/** Stand-in for Compose's DrawModifierNode: draws over the content. */
public interface IconOverlay {
    void draw(ContentDrawScope scope);
}
