package hype;

/** Stand-in for Compose's HoverInteraction.Enter. */
public final class HoverEnter {
}
