package hype;

/** Stand-in for Compose's semantics Role of a clickable; callers use it only as a type. */
public interface ColumnDefault {
}
