package hype;

/** Stand-in for the interpreter a NodeVisitor is handed; callers use it only as a type. */
public interface Context2 {
}
