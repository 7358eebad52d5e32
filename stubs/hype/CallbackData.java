package hype;

/** Stand-in for the data an IRemoteCallback is called with; callers use it only as a type. */
public interface CallbackData {
}
