package hype;

/**
 * Stand-in for the SQLite support library's argument binding (an AAR-only library): each argument
 * is bound at its 1-based index by its type.
 */
public final class StatementBinder {
    private StatementBinder() {}

    public static void bindArgs(CompiledStatement statement, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            if (arg == null) {
                statement.delegate.bindNull(index);
            } else if (arg instanceof byte[]) {
                statement.delegate.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                statement.delegate.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                statement.delegate.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                statement.delegate.bindLong(index, (Boolean) arg ? 1 : 0);
            } else {
                statement.delegate.bindString(index, arg.toString());
            }
        }
    }
}
