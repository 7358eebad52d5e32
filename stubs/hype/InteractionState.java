package hype;

/** Stand-in for Compose's MutableInteractionSource of a clickable item. */
public final class InteractionState {
}
