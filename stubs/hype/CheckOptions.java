package hype;

/** Stand-in for the options of a rollout check. */
public interface CheckOptions {
}
