package hype;

/** Stand-in for a wrapper that holds one target. */
public abstract class WrapperBase {
    public final WrapperTarget target;

    protected WrapperBase(WrapperTarget target) {
        this.target = target;
    }
}
