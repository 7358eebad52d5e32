package hype;

/** Stand-in for an image loader's request options. */
public interface BindingOptions {
}
