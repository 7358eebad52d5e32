package hype;

/** Stand-in for Material's LocalContentColor. */
public final class ContentColorLocal {
    public static final ProvidedLocal CURRENT = new ProvidedLocal("LocalContentColor", new ColorValue(ColorValue.DEFAULT));

    private ContentColorLocal() {}
}
