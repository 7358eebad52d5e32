package hype;

/** Authentication failed or was cancelled (tag 0): the settings close. */
public final class AuthFailedRunnable implements Callback {
    public final BiometricHost host;
    public final byte tag;

    public AuthFailedRunnable(BiometricHost host, byte tag) {
        this.host = host;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        host.finish();
        return ContinuationTag.INSTANCE;
    }
}
