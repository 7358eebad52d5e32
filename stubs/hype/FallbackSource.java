package hype;

/** Stand-in for the fallback source of a rollout check's settings. */
public interface FallbackSource {
}
