package androidx.work.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import androidx.work.Data;
import androidx.work.WorkRequest;

import hype.Migration;
import hype.RoomDatabase;
import hype.WorkSpecRecord;
import hype.WorkSpecUpdate;

import java.util.ArrayList;

/**
 * Stand-in for WorkManager's database (an AAR-only library): one row per work request with its
 * state, and the unique names work was enqueued under. States: 0 enqueued, 1 running,
 * 2 succeeded, 3 failed, 4 blocked (waiting for earlier work of its name), 5 cancelled.
 */
public class WorkDatabase extends RoomDatabase {
    public static final int ENQUEUED = 0;
    public static final int RUNNING = 1;
    public static final int SUCCEEDED = 2;
    public static final int FAILED = 3;
    public static final int BLOCKED = 4;
    public static final int CANCELLED = 5;

    @Override
    public int version() {
        return 22;
    }

    /**
     * Room's automatic steps between the fixed migrations. Two of them change WorkSpec rows once
     * the schema has moved on: period counts first (kind 25), never-enqueued rows later.
     */
    @Override
    public Migration[] autoMigrations() {
        return new Migration[]{Migration.step(13, 14), new WorkSpecUpdate(14, 15, 25), Migration.step(17, 18),
                Migration.step(18, 19), new WorkSpecUpdate(19, 20, 26), Migration.step(20, 21)};
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        // Only two tables, with a subset of WorkSpec's columns, are made here; WorkManager's own
        // schema also has Dependency, WorkTag, SystemIdInfo, WorkProgress and Preference tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, "
                + "`worker_class_name` TEXT NOT NULL, `input` BLOB NOT NULL, "
                + "`initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, "
                + "`run_attempt_count` INTEGER NOT NULL, `last_enqueue_time` INTEGER NOT NULL, "
                + "`period_count` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, "
                + "`work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`))");
    }

    public void insertWorkSpec(WorkRequest request, String uniqueName) {
        insertWorkSpec(request, uniqueName, ENQUEUED);
    }

    public void insertWorkSpec(WorkRequest request, String uniqueName, int state) {
        SQLiteDatabase db = getDatabase();
        ContentValues values = new ContentValues();
        values.put("id", request.id.toString());
        values.put("state", state);
        values.put("worker_class_name", request.workerClassName);
        values.put("input", request.inputData.toByteArray());
        values.put("initial_delay", request.initialDelayMillis);
        values.put("interval_duration", 0L);
        values.put("run_attempt_count", 0);
        values.put("last_enqueue_time", System.currentTimeMillis());
        db.beginTransaction();
        try {
            db.insertOrThrow("WorkSpec", null, values);
            if (uniqueName != null) {
                ContentValues name = new ContentValues();
                name.put("name", uniqueName);
                name.put("work_spec_id", request.id.toString());
                db.insertOrThrow("WorkName", null, name);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private static final String SPEC_COLUMNS =
            "id, worker_class_name, last_enqueue_time, interval_duration, initial_delay, run_attempt_count";

    private static WorkSpecRecord readSpec(Cursor cursor) {
        long enqueued = cursor.getLong(2);
        long delay = cursor.getLong(4);
        return new WorkSpecRecord(cursor.getString(0), cursor.getString(1), enqueued, cursor.getLong(3),
                0L, enqueued + delay, delay, null, null, cursor.getLong(5), false);
    }

    public WorkSpecRecord getWorkSpec(String id) {
        try (Cursor cursor = getDatabase().rawQuery(
                "SELECT " + SPEC_COLUMNS + " FROM WorkSpec WHERE id = ?", new String[]{id})) {
            return cursor.moveToFirst() ? readSpec(cursor) : null;
        }
    }

    public WorkSpecRecord[] getEnqueued() {
        ArrayList<WorkSpecRecord> specs = new ArrayList<>();
        try (Cursor cursor = getDatabase().rawQuery(
                "SELECT " + SPEC_COLUMNS + " FROM WorkSpec WHERE state = ?",
                new String[]{String.valueOf(ENQUEUED)})) {
            while (cursor.moveToNext()) specs.add(readSpec(cursor));
        }
        return specs.toArray(new WorkSpecRecord[0]);
    }

    public Data getInput(String id) {
        try (Cursor cursor = getDatabase().rawQuery(
                "SELECT input FROM WorkSpec WHERE id = ?", new String[]{id})) {
            return cursor.moveToFirst() ? Data.fromByteArray(cursor.getBlob(0)) : Data.EMPTY;
        }
    }

    /** -1 for an id that was never stored. */
    public int getState(String id) {
        try (Cursor cursor = getDatabase().rawQuery(
                "SELECT state FROM WorkSpec WHERE id = ?", new String[]{id})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        }
    }

    /** The row id doubles as the id of the system job. */
    public int getSystemId(String id) {
        // WorkManager keeps system job ids in its SystemIdInfo table; this stub reuses the SQLite
        // rowid, so the id is only stable while the row exists.
        try (Cursor cursor = getDatabase().rawQuery(
                "SELECT rowid FROM WorkSpec WHERE id = ?", new String[]{id})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        }
    }

    /** Marks enqueued work running and counts the attempt; false if it was not enqueued. */
    public boolean claim(String id) {
        try (SQLiteStatement statement = getDatabase().compileStatement("UPDATE WorkSpec SET state = ?, "
                + "run_attempt_count = run_attempt_count + 1 WHERE id = ? AND state = ?")) {
            statement.bindLong(1, RUNNING);
            statement.bindString(2, id);
            statement.bindLong(3, ENQUEUED);
            return statement.executeUpdateDelete() > 0;
        }
    }

    /** Moves work from one of the given states to another; false if it was in none of them. */
    public boolean setState(String id, int state, int... from) {
        ContentValues values = new ContentValues();
        values.put("state", state);
        StringBuilder where = new StringBuilder("id = ? AND state IN (");
        String[] args = new String[from.length + 1];
        args[0] = id;
        for (int i = 0; i < from.length; i++) {
            where.append(i == 0 ? "?" : ", ?");
            args[i + 1] = String.valueOf(from[i]);
        }
        where.append(")");
        return getDatabase().update("WorkSpec", values, where.toString(), args) > 0;
    }

    public ArrayList<String> getUnfinishedIdsForName(String name) {
        ArrayList<String> ids = new ArrayList<>();
        try (Cursor cursor = getDatabase().rawQuery(
                "SELECT id FROM WorkSpec JOIN WorkName ON id = work_spec_id WHERE name = ? "
                        + "AND state IN (?, ?, ?)",
                new String[]{name, String.valueOf(ENQUEUED), String.valueOf(RUNNING), String.valueOf(BLOCKED)})) {
            while (cursor.moveToNext()) ids.add(cursor.getString(0));
        }
        return ids;
    }

    /** The blocked work under the names of the given work; its delay counts from now on. */
    public ArrayList<String> getBlockedBehind(String id) {
        ArrayList<String> ids = new ArrayList<>();
        try (Cursor cursor = getDatabase().rawQuery("SELECT DISTINCT id FROM WorkSpec JOIN WorkName ON id = work_spec_id "
                        + "WHERE state = ? AND name IN (SELECT name FROM WorkName WHERE work_spec_id = ?)",
                new String[]{String.valueOf(BLOCKED), id})) {
            while (cursor.moveToNext()) ids.add(cursor.getString(0));
        }
        ContentValues values = new ContentValues();
        values.put("last_enqueue_time", System.currentTimeMillis());
        for (String next : ids) getDatabase().update("WorkSpec", values, "id = ?", new String[]{next});
        return ids;
    }
}
