package hype;

/** Stand-in for the context an image request renders in. */
public interface RenderContext {
}
