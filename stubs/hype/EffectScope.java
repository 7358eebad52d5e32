package hype;

/** Stand-in for Compose's DisposableEffectScope: what an effect's setup runs in. */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {}
}
