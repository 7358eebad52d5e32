package hype;

/** Stand-in for the cancellation listener of a completer handle (tag 0). */
public final class CancelTask implements Runnable {
    public final CompleterHandle handle;
    public final byte tag;

    public CancelTask(CompleterHandle handle, byte tag) {
        this.handle = handle;
        this.tag = tag;
    }

    @Override
    public void run() {
    }
}
