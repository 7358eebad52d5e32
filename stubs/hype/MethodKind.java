package hype;

/** Stand-in for the kind of a service method. */
public interface MethodKind {
}
