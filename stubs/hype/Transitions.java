package hype;

/**
 * Stand-in for Compose's enter and exit transitions: the alpha and scale a view starts from (on
 * enter) or ends at (on exit), each with its tween. plus joins two transitions, the first one's
 * parts winning where both set one.
 */
public final class Transitions {
    public final Float alpha;
    public final TweenSpec alphaSpec;
    public final Float scale;
    public final TweenSpec scaleSpec;

    public Transitions(Float alpha, TweenSpec alphaSpec, Float scale, TweenSpec scaleSpec) {
        this.alpha = alpha;
        this.alphaSpec = alphaSpec;
        this.scale = scale;
        this.scaleSpec = scaleSpec;
    }

    /** The mask's 2 bit stands for the starting alpha left at its default, 0, the only one used. */
    public static Transitions fadeIn(TweenSpec spec, int mask) {
        return new Transitions(0f, spec, null, null);
    }

    /** The mask's 2 bit leaves the starting scale at its default, 0; 4 the pivot at the centre. */
    public static Transitions scaleIn(TweenSpec spec, float initialScale, int mask) {
        return new Transitions(null, null, (mask & 2) != 0 ? 0f : initialScale, spec);
    }

    /** The mask's 2 bit stands for the target alpha left at its default, 0, the only one used. */
    public static Transitions fadeOut(TweenSpec spec, int mask) {
        return new Transitions(0f, spec, null, null);
    }

    public Transitions plus(Transitions other) {
        return new Transitions(alpha != null ? alpha : other.alpha,
                alpha != null ? alphaSpec : other.alphaSpec,
                scale != null ? scale : other.scale,
                scale != null ? scaleSpec : other.scaleSpec);
    }
}
