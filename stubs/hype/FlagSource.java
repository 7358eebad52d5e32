package hype;

/** Stand-in for the store a LongFlag is read from; callers use it only as a type. */
public interface FlagSource {
}
