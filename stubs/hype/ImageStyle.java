package hype;

/** Stand-in for an image's draw style: its colour filter. */
public final class ImageStyle {
    public final Object colorFilter;

    public ImageStyle(Object colorFilter) {
        this.colorFilter = colorFilter;
    }
}
