package hype;

/** Stand-in for ConfigMessage's generated builder. */
public final class ConfigMessageBuilder extends ControllerBase {
    public ConfigMessageBuilder(ConfigMessage message) {
        super(message);
    }
}
