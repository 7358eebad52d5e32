package hype;

/** Stand-in for a crypto library's result: the opened bundle, success, whether its digest matched, the error. */
public final class DecryptionResult {
    public final EncryptedBundle bundle;
    public final boolean success;
    public final boolean verified;
    public final String error;

    public DecryptionResult(EncryptedBundle bundle, boolean success, boolean verified, String error) {
        this.bundle = bundle;
        this.success = success;
        this.verified = verified;
        this.error = error;
    }
}
