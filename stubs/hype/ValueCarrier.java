package hype;

/** Stand-in for a library value type that the code only casts to. */
public interface ValueCarrier {
}
