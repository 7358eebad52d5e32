package hype;

/** Stand-in for Compose's ColorSpace: one named colour space. */
public final class ColorSpaceDescriptor {
    public final String name;

    public ColorSpaceDescriptor(String name) {
        this.name = name;
    }
}
