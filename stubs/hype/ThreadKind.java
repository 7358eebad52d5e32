package hype;

/** Stand-in for Compose's PointerEventPass. */
public enum ThreadKind {
    Initial, Main, Final
}
