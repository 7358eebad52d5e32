package hype;

/** Stand-in for Compose's indication node factory of a clickable; callers use it only as a type. */
public interface ColumnRef {
}
