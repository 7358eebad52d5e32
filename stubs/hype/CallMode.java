package hype;

/** Stand-in for the way a service method is called. */
public interface CallMode {
}
