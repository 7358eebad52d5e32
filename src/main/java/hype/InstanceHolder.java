/*
 * Creates one shared InstanceBox from Defaults.INSTANCE when the class loads.
 */
package hype;

public final class InstanceHolder {
    public static final InstanceBox instance;

    static {
        instance = new InstanceBox(Defaults.INSTANCE, (byte) 0);
    }
}
