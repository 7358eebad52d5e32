package hype;

/**
 * Stand-in for the work database's automatic steps that change WorkSpec rows once the schema has
 * moved on (an AAR-only library): kind picks the change, which WorkDbUtils.applyPeriodCountUpdate
 * makes.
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
