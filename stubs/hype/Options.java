package hype;

/** Stand-in for the options a NodeVisitor is handed; callers use it only as a type. */
public interface Options {
}
