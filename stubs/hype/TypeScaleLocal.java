package hype;

/** Stand-in for Material's LocalTypography. */
public final class TypeScaleLocal {
    /**
     * Default holds one 16f text style, unlike Material's many-style Typography.
     */
    public static final ProvidedLocal CURRENT = new ProvidedLocal("LocalTypography", new TypeScale(new TextStyleSpec(16f)));

    private TypeScaleLocal() {}
}
