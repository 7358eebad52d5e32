package hype;

/** Stand-in for Compose's Fade of an enter/exit: its animation spec. */
public final class PrimaryEffect {
    public final AnimSpec animationSpec;

    public PrimaryEffect(AnimSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
