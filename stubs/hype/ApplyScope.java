package hype;

/** Stand-in for Compose's Placeable.PlacementScope. */
public interface ApplyScope {
}
