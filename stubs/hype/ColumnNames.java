package hype;

/** Stand-in for Compose's SemanticsProperties: the keys nodes write under. */
public final class ColumnNames {
    public static final ColumnBinding ENABLED = new ColumnBinding("Enabled");

    private ColumnNames() {}
}
