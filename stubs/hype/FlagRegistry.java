package hype;

/** Stand-in for the analytics SDK's flag registry: the source its flags read from (none here). */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public FlagSource source;
}
