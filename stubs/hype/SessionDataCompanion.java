package hype;

/** Stand-in for the kotlinx-serialization companion of SessionData. */
public final class SessionDataCompanion {
}
