package hype;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite under the name the app's code uses: a
 * message class registers its default instance, and a builder edits a copy of a message.
 */
public abstract class ControllerContext implements Cloneable {
    private static final ConcurrentHashMap<Class, ControllerContext> defaults = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class type, ControllerContext instance) {
        defaults.put(type, instance);
    }

    public static ControllerContext getDefaultInstance(Class type) {
        return defaults.get(type);
    }

    /** A copy the builder may change without touching the message it came from. */
    public ControllerContext copy() {
        try {
            return (ControllerContext) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** protobuf-lite's generated switch, by MethodToInvoke ordinal + 1 (5 = NEW_BUILDER). */
    public abstract Object dynamicMethod(int method);

    public ControllerBase createBuilder() {
        return (ControllerBase) dynamicMethod(5);
    }
}
