package hype;

/** Stand-in for a monitor's configuration: the time source it measures with. */
public final class MonitorConfig implements ConfigTarget {
    public final Options options = new Options();

    public static final class Options {
        public kotlin.time.TimeSource timeSource;
    }
}
