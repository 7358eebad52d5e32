package hype;

/** Stand-in for Compose's MutableInteractionSource: an identity that interaction nodes share. */
public final class TableRef {
}
