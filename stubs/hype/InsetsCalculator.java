package hype;

/** Stand-in for a window-insets provider of a layout. */
public interface InsetsCalculator {
    Insets calculate(long size, LayoutDirection direction, LayoutScope scope);
}
