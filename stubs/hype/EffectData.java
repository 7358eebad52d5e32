package hype;

/** Stand-in for Compose's TransitionData: an enter or exit's fade (primary) and scale (secondary). */
public final class EffectData {
    public final PrimaryEffect primary;
    public final SecondaryEffect secondary;

    public EffectData(PrimaryEffect primary, SecondaryEffect secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
