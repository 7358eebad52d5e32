package hype;

/**
 * Stand-in for a DisposableEffectResult over one object: tag 11 detaches a binding target, tag 12
 * cancels a job.
 */
public final class SingleDisposable {
    public final Object target;
    public final byte tag;

    public SingleDisposable(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }
}
