package hype;

/** Stand-in for the request a store update carries; callers use it only as a type. */
public interface StoreRequest {
}
