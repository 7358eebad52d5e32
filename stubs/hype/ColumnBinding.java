package hype;

/** Stand-in for Compose's SemanticsPropertyKey: a named key a node writes a value under. */
public final class ColumnBinding {
    public final String name;

    public ColumnBinding(String name) {
        this.name = name;
    }
}
