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
}
