package hype;

/** Stand-in for the image loader's ImageRequest. */
public interface LoadRequest {
}
