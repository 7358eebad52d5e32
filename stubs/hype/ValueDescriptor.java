package hype;

/**
 * Stand-in for kotlinx-serialization's SerialDescriptor under the name the app's code uses:
 * the shape of a serializable type (its kind, whether it is an inline wrapper, its elements).
 */
public interface ValueDescriptor {
    Object kind();

    boolean isInline();

    ValueDescriptor elementAt(int index);

    String getSerialName();
}
