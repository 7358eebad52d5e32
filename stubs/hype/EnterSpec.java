package hype;

/** Stand-in for Compose's EnterTransition. */
public final class EnterSpec {
    public final EffectData data;

    public EnterSpec(EffectData data) {
        this.data = data;
    }
}
