package hype;

/**
 * Stand-in for Kotlin's runtime exceptions under the name the app's code uses: tag 7 is the
 * "no when branch matched" error of an exhaustive when.
 */
public class SqlStatement extends RuntimeException {
    public final byte tag;

    public SqlStatement(byte tag) {
        this.tag = tag;
    }

    /** The flag is carried by callers of tag 6 and changes nothing here. */
    public SqlStatement(byte tag, boolean flag) {
        this(tag);
    }

    public SqlStatement(String message, boolean flag) {
        super(message);
        this.tag = 0;
    }
}
