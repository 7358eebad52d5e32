package hype;

/** Stand-in for the first source of a rollout check's settings. */
public interface PrimarySource {
}
