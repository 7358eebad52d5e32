package hype;

/** Stand-in for Compose's PopupPositionProvider. */
public interface PositionCalculator {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
