package hype;

import android.util.Log;

/**
 * Stand-in for the logging of a caught exception's message in the app's code.
 */
public final class Exceptions {
    private Exceptions() {}

    public static void logMessage(String message) {
        Log.w("Exceptions", String.valueOf(message));
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
