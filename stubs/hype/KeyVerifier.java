package hype;

/**
 * Stand-in for a bcrypt library's verifier (verify(password, hash).verified) under the names the
 * decompiled code uses. No bcrypt library is served here, and a licence check must not be passed
 * by a stand-in, so every token is reported as not matching its hash.
 */
public final class KeyVerifier {
    /** The outcome of one check. */
    public static final class Result {
        public final boolean matches;

        public Result(boolean matches) {
            this.matches = matches;
        }
    }

    public Result verify(char[] password, char[] hash) {
        return new Result(false);
    }
}
