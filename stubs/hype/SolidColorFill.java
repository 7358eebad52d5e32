package hype;

/** Stand-in for Compose's SolidColor brush. */
public final class SolidColorFill {
    public final long color;

    public SolidColorFill(long color) {
        this.color = color;
    }
}
