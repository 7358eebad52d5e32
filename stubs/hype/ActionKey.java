package hype;

/** Stand-in for a key argument of the composable CallbackInvoker restarts; callers use it only as a type. */
public interface ActionKey {
}
