package hype;

/** Stand-in for Compose's Shape of a dialog. */
public interface TimingConfig {
}
