package hype;

/**
 * Stand-in for the model type the app's image-loader bindings are filed under (what the loader is
 * asked to load for the app's own requests), under the name the app's code uses.
 */
public final class AppModule {
    private AppModule() {}
}
