package hype;

/**
 * Stand-in for the SQLite driver's connection (an AAR-only library): statements are prepared on
 * it, and a migration runs on it.
 */
public interface DatabaseOperation {
    CompiledStatement prepare(String sql);
}
