package hype;

/** Stand-in for Material's LocalAbsoluteTonalElevation. */
public final class ElevationLocal {
    public static final ProvidedLocal CURRENT = new ProvidedLocal("LocalAbsoluteTonalElevation", new Dp(0f));

    private ElevationLocal() {}
}
