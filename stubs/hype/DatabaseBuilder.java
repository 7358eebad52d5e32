package hype;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * Stand-in for Room's database builder (an AAR-only library): build() makes the database class
 * and opens it on Android's SQLite (in memory with no name), creating its tables or running the
 * added migrations from the stored version; with no path of migrations and requireMigration off,
 * or on a downgrade that allows it, every table is dropped and made again.
 */
public final class DatabaseBuilder {
    public final Context context;
    public final Class<? extends RoomDatabase> klass;
    public final String name;
    public boolean allowMainThreadQueries;
    public SupportHelperFactory openHelperFactory;
    public Executor queryExecutor;
    public final ArrayList<BaseHelper> callbacks = new ArrayList<>();
    public final ArrayList<Migration> migrations = new ArrayList<>();
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;
    public boolean dropAllTables;

    public DatabaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(Migration... added) {
        Collections.addAll(migrations, added);
        return this;
    }

    public RoomDatabase build() {
        RoomDatabase database;
        try {
            database = klass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create an instance of " + klass.getName(), e);
        }
        Collections.addAll(migrations, database.autoMigrations());
        String path = name == null || openHelperFactory == null ? name : openHelperFactory.path(name);
        database.openHelper = new OpenHelper(database, path);
        // A null executor stays null in this stub, whereas Room's build puts its own IO-thread
        // executor in its place.
        database.queryExecutor = queryExecutor;
        database.allowMainThreadQueries = allowMainThreadQueries;
        return database;
    }

    /** The migrations that lead from one version to the other, each going as far as it can. */
    ArrayList<Migration> findPath(int from, int to) {
        ArrayList<Migration> path = new ArrayList<>();
        int version = from;
        while (version < to) {
            Migration next = null;
            for (Migration migration : migrations) {
                if (migration.startVersion == version && migration.endVersion <= to
                        && (next == null || migration.endVersion > next.endVersion)) {
                    next = migration;
                }
            }
            if (next == null) return null;
            path.add(next);
            version = next.endVersion;
        }
        return path;
    }

    void recreate(RoomDatabase database, SQLiteDatabase db) {
        ArrayList<String> tables = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' "
                        + "AND name <> 'android_metadata'", null)) {
            while (cursor.moveToNext()) tables.add(cursor.getString(0));
        }
        for (String table : tables) db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        database.createAllTables(db);
    }

    final class OpenHelper extends SQLiteOpenHelper {
        final RoomDatabase database;

        OpenHelper(RoomDatabase database, String path) {
            super(context, path, null, database.version());
            this.database = database;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            database.createAllTables(db);
            for (BaseHelper callback : callbacks) callback.onCreate(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            ArrayList<Migration> path = findPath(oldVersion, newVersion);
            if (path != null) {
                SqliteDatabaseOperation connection = new SqliteDatabaseOperation(new WorkSpecDao(db));
                for (Migration migration : path) migration.migrate(connection);
            } else if (requireMigration) {
                throw new IllegalStateException("A migration from " + oldVersion + " to "
                        + newVersion + " was required but not found.");
            } else {
                recreate(database, db);
            }
        }

        /**
         * When destructive downgrade is off, SQLiteOpenHelper's own onDowngrade throws a
         * SQLiteException, so no migration is ever tried here; Room instead looks for downgrade
         * migrations and throws an IllegalStateException when it finds none.
         */
        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            if (!allowDestructiveMigrationOnDowngrade) {
                super.onDowngrade(db, oldVersion, newVersion);
            }
            recreate(database, db);
        }

        /**
         * Unlike Room, nothing here checks the stored schema identity hash on open; only the
         * callbacks run.
         */
        @Override
        public void onOpen(SQLiteDatabase db) {
            for (BaseHelper callback : callbacks) callback.onOpen(db);
        }
    }
}
