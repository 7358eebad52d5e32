package hype;

/**
 * Stand-in for kotlinx-serialization-json's map-key error under the name the app's code uses.
 */
public final class KeyErrors {
    private KeyErrors() {}

    public static IllegalArgumentException invalidKeyKind(ValueDescriptor descriptor) {
        return new IllegalArgumentException("Value of type '" + descriptor.getSerialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive"
                + " or enum kind, but its kind is '" + descriptor.kind() + "'.");
    }
}
