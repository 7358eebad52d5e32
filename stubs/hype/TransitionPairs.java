package hype;

/** Stand-in for Compose's ContentTransform: how new content enters while the old one leaves. */
public final class TransitionPairs {
    public final Transitions enter;
    public final Transitions exit;

    public TransitionPairs(Transitions enter, Transitions exit) {
        this.enter = enter;
        this.exit = exit;
    }

    public static TransitionPairs combine(Transitions enter, Transitions exit) {
        return new TransitionPairs(enter, exit);
    }
}
