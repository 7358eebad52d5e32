package hype;

/** Marks the start of the shared scheme pipeline; it carries no state of its own. */
public final class SchemeHolder {
}
