package hype;

/** Stand-in for a library's shared default object, of which the code keeps the one instance. */
public final class SharedDefault {
    public static final SharedDefault INSTANCE = new SharedDefault();

    private SharedDefault() {}
}
