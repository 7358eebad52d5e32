package hype;

/**
 * Stand-in for Compose's ContentDrawScope. Nothing renders Compose drawing here (see DrawScope),
 * so drawing the content draws nothing.
 */
public class ContentDrawScope {
    public final DrawState state;

    public ContentDrawScope(DrawState state) {
        this.state = state;
    }

    public void prepare() {
    }
}
