/*
 * Holds a shared default SpecConfig and a default int of zero.
 */
package hype;

public final class SharedConstants {
    public static final SpecConfig DEFAULT_SPEC = new SpecConfig((byte) 26);
    public static final int DEFAULT_VALUE = 0;
}
