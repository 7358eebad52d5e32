package hype;

public abstract class DefaultValues {
    /**
     * Shared default kept as a static constant; the class is abstract and holds only these.
     */
    public static final zibEOi7NSkReGXnUMMKwVEGo defaultLocaleList = zibEOi7NSkReGXnUMMKwVEGo.UpZaGQd2xzLj;
    public static final SharedDefault defaultCount = SharedDefault.INSTANCE;
}
