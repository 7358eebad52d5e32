package hype;

/** Stand-in for Compose's ColorSpaces. */
public final class ColorSpaceConstants {
    private ColorSpaceConstants() {}

    public static final ColorSpaceDescriptor OK_LAB = new ColorSpaceDescriptor("Oklab");
}
