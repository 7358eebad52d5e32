package hype;

/** Stand-in for the context a rollout check runs in. */
public interface CheckContext {
}
