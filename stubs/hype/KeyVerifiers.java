package hype;

/**
 * Stand-in for a bcrypt library's verifier factory (BCrypt.verifyer()) under the name the
 * decompiled code uses; see KeyVerifier.
 */
public final class KeyVerifiers {
    private KeyVerifiers() {}

    public static KeyVerifier get() {
        return new KeyVerifier();
    }
}
