package hype;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the crash reporter's uncaught-exception handler: whether it is busy with one now. */
public class CrashHandler {
    public final AtomicBoolean isHandlingException = new AtomicBoolean(false);
}
