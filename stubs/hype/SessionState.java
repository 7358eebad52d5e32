package hype;

/** Stand-in for the change a pointer event carries. */
public interface SessionState {
}
