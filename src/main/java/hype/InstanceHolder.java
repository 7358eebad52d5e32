package hype;

public final class InstanceHolder {
    /**
     * Created once, when this class is first initialized.
     */
    public static final InstanceBox instance;

    static {
        Defaults defaults = Defaults.INSTANCE;
        instance = new InstanceBox(defaults, (byte) 0);
    }
}
