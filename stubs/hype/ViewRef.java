package hype;

/** Stand-in for a Compose node's reference field type; the code only declares fields of it. */
public final class ViewRef {
}
