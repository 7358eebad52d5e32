/*
 * Holds a message with four optional fields (page index, header, footer and an enabled flag), and
 * each setter records in a bit mask that its field was set. One shared default instance is
 * registered when the class loads. That instance also backs the builders, the parser and the
 * fallback header. dynamicMethod answers numbered requests with metadata, a new instance, a
 * builder, the default instance or the parser.
 */
package hype;

public final class ConfigMessage extends ControllerContext {
    /**
     * Presence bits are 1 for page index, 2 for header, 4 for footer and 8 for enabled. Setters
     * only set bits and never clear them.
     */
    private int bitField;
    private boolean enabled;
    private int pageIndex;
    private ConfigSection footer;
    private ConfigSection header;

    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in textual
        // order.
        ControllerContext.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public final void setEnabled(boolean value) {
        bitField |= 8;
        enabled = value;
    }

    public final void setFooter(ConfigSection value) {
        footer = value;
        bitField |= 4;
    }

    public final void setHeader(ConfigSection value) {
        header = value;
        bitField |= 2;
    }

    /**
     * Marked volatile so that a thread reading PARSER outside the lock sees a fully constructed
     * parser.
     */
    private static volatile MessageParser PARSER;

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setPageIndex(int value) {
        bitField |= 1;
        pageIndex = value;
    }

    public final ConfigSection getHeader() {
        ConfigSection configSection = header;
        // An unset header yields the shared default section rather than null.
        return configSection == null ? ConfigSection.getDefaultInstance() : configSection;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Request codes are one-based. For example, 7 maps to case 6 and returns the parser, while
        // 2 and any unlisted code fall to default and throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", "", ""};
                return new MethodInfoBuilder(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created parser, double-checked under the class lock
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ManagedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
