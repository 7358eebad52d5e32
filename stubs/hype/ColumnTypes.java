package hype;

/**
 * Stand-in for a database library's column-type configuration callbacks. The code passes a
 * writer and asks for no value back; the library's defaults need no extra columns here.
 */
public final class ColumnTypes {
    private ColumnTypes() {}

    public static void configure(ColumnWriter writer, int flags) {
    }

    public static void configureDefaults(ColumnWriter writer) {
        configure(writer, 0);
    }

    /** The property references a semantics node's delegates are read through (index 23 is read). */
    public static final ColumnType[] TYPES = new ColumnType[24];
}
