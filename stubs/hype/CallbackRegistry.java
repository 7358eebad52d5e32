package hype;

/** Stand-in for the registry a CallbackHolder belongs to; callers use it only as a type. */
public interface CallbackRegistry {
}
