package hype;

/**
 * Stand-in for an image-loader binding chosen by tag (tag 1: the fetcher for the app's own
 * requests) under the name the app's code uses.
 */
public final class ServiceConfig {
    public final byte tag;

    public ServiceConfig(byte tag) {
        this.tag = tag;
    }
}
