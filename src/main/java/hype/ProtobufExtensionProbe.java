/*
 * Checks at class load whether the protobuf ExtensionRegistry class exists; extensionRegistryClass
 * holds it, or null when it is absent.
 */
package hype;

public abstract class ProtobufExtensionProbe {
    public static final Class extensionRegistryClass;

    static {
        Class cls;
        try {
            cls = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}
