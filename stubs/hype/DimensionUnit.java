package hype;

/** Stand-in for the unit of a Dimension; callers use it only as a type. */
public interface DimensionUnit {
}
