package hype;

/** Stand-in for Compose's TextStyle: its font size in sp. */
public final class TextStyleSpec {
    public final float fontSize;

    public TextStyleSpec(float fontSize) {
        this.fontSize = fontSize;
    }
}
