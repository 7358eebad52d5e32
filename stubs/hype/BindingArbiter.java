package hype;

/** Stand-in for what decides whether a bound item may leave its session. */
public interface BindingArbiter {
    boolean canUnbind(BindableItem item);
}
