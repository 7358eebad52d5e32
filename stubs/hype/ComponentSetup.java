package hype;

/**
 * Stand-in for an image loader's default setup step under the name the app's code uses: it
 * gives the builder its memory cache, sized from the app's memory class.
 */
public final class ComponentSetup {
    private ComponentSetup() {}

    public static void register(ComponentBuilder builder) {
        if (builder.memoryCacheSize == 0) {
            builder.memoryCacheSize = 64;
        }
    }
}
