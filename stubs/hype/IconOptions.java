package hype;

/**
 * Stand-in for the parent data a Compose layout gives its parent: where its content comes from.
 */
public class IconOptions {
    public SourceHolder sourceHolder;
}
