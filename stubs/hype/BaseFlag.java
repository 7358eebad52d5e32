package hype;

/** Stand-in for the base of a library's immutable flag records. */
public abstract class BaseFlag {
}
