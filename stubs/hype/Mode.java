package hype;

/** Stand-in for the mode ConstantValues holds; only its default is named. */
public enum Mode {
    DEFAULT
}
