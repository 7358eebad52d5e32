package hype;

public final class FailedResult {
    public final Throwable failureCause;

    static {
        // Creates the fallback failure once when the class is loaded.
        new FailedResult(new FutureException("Failure occurred while trying to finish a future.", (byte) 1));
    }

    public FailedResult(Throwable th) {
        // A null cause is rejected, so failureCause is never null.
        if (th == null) {
            throw new NullPointerException();
        }
        this.failureCause = th;
    }
}
