package hype;

/** Stand-in for Compose's Scale of an enter/exit: its animation spec. */
public final class SecondaryEffect {
    public final AnimSpec animationSpec;

    public SecondaryEffect(AnimSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
