package hype;

/** Stand-in for a ProtoDataStore config part; callers use it only as a type. */
public interface MigrationList {
}
