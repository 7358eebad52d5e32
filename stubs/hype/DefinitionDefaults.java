package hype;

/** Stand-in for Compose's default TextStyle: unspecified colour and no style values. */
public final class DefinitionDefaults {
    public static final Definition base = new Definition(ColorValue.DEFAULT, null, null, null, null, null);

    private DefinitionDefaults() {}
}
