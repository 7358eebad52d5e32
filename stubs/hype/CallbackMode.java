package hype;

/** Stand-in for a mode argument of the composable CallbackInvoker restarts; callers use it only as a type. */
public interface CallbackMode {
}
