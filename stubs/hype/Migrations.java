package hype;

/**
 * Stand-in for the work database's fixed migrations (an AAR-only library). Their SQL is not in the
 * code, and this stand-in's schema needs none of it: each only moves the version on. The WorkSpec
 * row changes the code holds (WorkDbUtils.applyPeriodCountUpdate) belong to the database's
 * automatic steps (WorkDatabase.autoMigrations).
 */
public final class Migrations {
    private Migrations() {}

    public static final Migration MIGRATION_1_2 = Migration.step(1, 2);
    public static final Migration MIGRATION_3_4 = Migration.step(3, 4);
    public static final Migration MIGRATION_4_5 = Migration.step(4, 5);
    public static final Migration MIGRATION_6_7 = Migration.step(6, 7);
    public static final Migration MIGRATION_7_8 = Migration.step(7, 8);
    public static final Migration MIGRATION_8_9 = Migration.step(8, 9);
    public static final Migration MIGRATION_11_12 = Migration.step(11, 12);
    public static final Migration MIGRATION_12_13 = Migration.step(12, 13);
    public static final Migration MIGRATION_15_16 = Migration.step(15, 16);
    public static final Migration MIGRATION_16_17 = Migration.step(16, 17);
}
