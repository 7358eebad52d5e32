package hype;

/** Stand-in for what a ContextProvider hands out; callers use it only as a type. */
public interface RunContext {
}
