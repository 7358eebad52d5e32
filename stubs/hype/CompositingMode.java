package hype;

/** Stand-in for Compose's CompositingStrategy: Auto (0), Offscreen (1), ModulateAlpha (2). */
public final class CompositingMode {
    public static final CompositingMode DEFAULT = new CompositingMode(0);

    public final int value;

    public CompositingMode(int value) {
        this.value = value;
    }
}
