package hype;

/** Stand-in for the handler a CoroutineInvoker passes to its receiver; callers use it only as a type. */
public interface Handler2 {
}
