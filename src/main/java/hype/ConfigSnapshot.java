/*
 * Captures a ConfigSource's two string fields at construction, so later reassignments on the
 * source are not seen.
 */
package hype;

public final class ConfigSnapshot {
    public final String firstValue;
    public final String secondValue;

    public ConfigSnapshot(ConfigSource source) {
        this.firstValue = source.firstValue;
        this.secondValue = source.secondValue;
    }
}
