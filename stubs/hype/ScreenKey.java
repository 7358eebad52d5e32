package hype;

/** Stand-in for an image vector of Compose's icon set, named by the screen it illustrates. */
public final class ScreenKey {
    public final String name;

    public ScreenKey(String name) {
        this.name = name;
    }
}
