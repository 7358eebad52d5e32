package hype;

/**
 * Stand-in for Room's migration (an AAR-only library): changes a database from one version to the
 * next on its connection.
 */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(DatabaseOperation connection);

    /** A step whose changes this stand-in's schema does not need: it only moves the version on. */
    public static Migration step(int startVersion, int endVersion) {
        return new Migration(startVersion, endVersion) {
            @Override
            public void migrate(DatabaseOperation connection) {
            }
        };
    }
}
