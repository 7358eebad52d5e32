package hype;

/**
 * Stand-in for the work database's migrations that change WorkSpec rows (an AAR-only library):
 * kind picks the change, which WorkDbUtils.applyPeriodCountUpdate makes.
 */
public final class WorkSpecUpdate extends Migration {
    public final int kind;

    public WorkSpecUpdate(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(DatabaseOperation connection) {
        WorkDbUtils.applyPeriodCountUpdate(this, connection);
    }
}
