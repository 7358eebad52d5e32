package hype;

/**
 * Stand-in for Kotlin's Result.Failure as the app's code builds it by hand (runCatching):
 * the exception a call failed with, kept in place of its value.
 */
public final class ErrorWrapper {
    public final Throwable exception;

    public ErrorWrapper(Throwable exception) {
        this.exception = exception;
    }
}
