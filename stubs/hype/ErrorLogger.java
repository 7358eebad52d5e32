package hype;

import android.util.Log;

/** Stand-in for the animation library's logger: errors go to the Android log. */
public final class ErrorLogger {
    private ErrorLogger() {}

    public static void logError(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
