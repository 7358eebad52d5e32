package hype;

/** Stand-in for Compose's LayoutDirection. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
