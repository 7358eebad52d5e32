package hype;

/** Stand-in for Compose's ExitTransition. */
public final class ExitSpec {
    public final EffectData data;

    public ExitSpec(EffectData data) {
        this.data = data;
    }
}
