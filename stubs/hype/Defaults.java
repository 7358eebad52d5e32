package hype;

/** Stand-in for the default configuration instance. */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
