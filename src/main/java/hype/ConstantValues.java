/*
 * Shares four preallocated Constant instances wrapping an int, a mode, a boolean and a double.
 */
package hype;

public abstract class ConstantValues {
    public static final Constant FOUR = new Constant(4);
    public static final Constant DEFAULT_MODE = new Constant(Mode.DEFAULT);
    public static final Constant TRUE_VALUE = new Constant(Boolean.TRUE);
    public static final Constant ONE = new Constant(Double.valueOf(1.0d));
}
