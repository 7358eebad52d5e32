package hype;

/** Stand-in for the view target an image binding shows its result in. */
public interface BindingTarget {
}
