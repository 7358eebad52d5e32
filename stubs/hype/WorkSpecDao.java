package hype;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for the SQLite support library's wrapper of a framework database (an AAR-only library).
 * conflictClauses is indexed by SQLiteDatabase's CONFLICT_ constants.
 */
public final class WorkSpecDao {
    public static final String[] conflictClauses =
            {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};

    public final SQLiteDatabase delegate;

    public WorkSpecDao(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public void execSql(String sql) {
        delegate.execSQL(sql);
    }

    public CompiledStatement compileStatement(String sql) {
        return new CompiledStatement(delegate.compileStatement(sql));
    }
}
