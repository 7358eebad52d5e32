package hype;

/** Stand-in for the generated message ConfigMessage nests; its fields are not in the code. */
public final class ConfigSection {
    private static final ConfigSection DEFAULT_INSTANCE = new ConfigSection();

    public static ConfigSection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
