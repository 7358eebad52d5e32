package hype;

/** Stand-in for the config a ConfigSnapshot copies. */
public class ConfigSource {
    public String firstValue;
    public String secondValue;
}
