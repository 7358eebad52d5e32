package hype;

/** Stand-in for a key of an observer registry. */
public interface RegistryKey {
}
