package hype;

/** Stand-in for Compose's platform composition locals: LocalContext and the resources local. */
public final class AndroidCompositionLocals {
    private AndroidCompositionLocals() {}

    public static final ProvidedLocal localContext = new ProvidedLocal("LocalContext", null);
    public static final ProvidedLocal localResources = new ProvidedLocal("LocalResources", null);
}
