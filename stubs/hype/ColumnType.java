package hype;

/** Stand-in for a Kotlin property reference of a semantics delegate; callers use it only as a type. */
public interface ColumnType {
}
