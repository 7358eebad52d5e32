package hype;

/**
 * Stand-in for the SQLite driver's connection over a framework database (an AAR-only library).
 */
public final class SqliteDatabaseOperation implements DatabaseOperation {
    public final WorkSpecDao workSpecDao;

    public SqliteDatabaseOperation(WorkSpecDao workSpecDao) {
        this.workSpecDao = workSpecDao;
    }

    @Override
    public CompiledStatement prepare(String sql) {
        return workSpecDao.compileStatement(sql);
    }
}
