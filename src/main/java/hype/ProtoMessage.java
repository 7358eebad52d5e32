/*
 * Message type with one int and two boolean fields. Its default instance is registered with
 * ControllerContext when the class loads, and dynamicMethod answers numbered requests for
 * metadata, new instances, builders and that default.
 */
package hype;

/**
 * Lite message with an int field and two boolean fields.
 */

public final class ProtoMessage extends ControllerContext {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int flags;
    private boolean enabled;
    private boolean active;

    static {
        ControllerContext.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Cases are shifted by one: method 1 returns byte 1, 3 the metadata builder, 4 a new
        // message, 5 a builder and 6 the default; any other value, 2 included, ends in a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] {"", "", ""};
                return new MethodInfoBuilder(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
