package hype;

/** Stand-in for the Compose runtime's precondition helpers. */
public final class ArgumentChecks {
    private ArgumentChecks() {}

    /** A statement to prepare must have text. */
    public static void checkSql(String sql) {
        if (sql == null || sql.trim().isEmpty()) {
            throw new IllegalArgumentException("Empty SQL");
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
