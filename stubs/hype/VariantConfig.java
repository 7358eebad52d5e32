package hype;

/** Stand-in for ProtoDataStore's variant config: only its default is used. */
public final class VariantConfig {
    public static final VariantConfig DEFAULT = new VariantConfig();

    @Override
    public String toString() {
        return "VariantConfig{}";
    }
}
