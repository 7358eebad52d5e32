package hype;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for the SQLite support library's statement (an AAR-only library) around a framework
 * statement.
 */
public final class CompiledStatement implements AutoCloseable {
    public final SQLiteStatement delegate;

    public CompiledStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    /** Runs the statement; a statement that returns no rows is done after one step. */
    public boolean step() {
        delegate.execute();
        return false;
    }

    @Override
    public void close() {
        delegate.close();
    }
}
