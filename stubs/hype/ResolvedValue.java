package hype;

/** Stand-in for the value a decoder resolves for a property path. */
public interface ResolvedValue {
}
