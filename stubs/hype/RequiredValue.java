package hype;

/** Stand-in for a value that must be present. */
public interface RequiredValue {
}
