package hype;

/**
 * Reads the system palettes anew on a background thread, so the theme follows a new wallpaper
 * or system colour choice; the theme manager then tells its listeners.
 */
public final class ObserverTask implements ActionFunction {
    public final ThemeManager holder;
    public final boolean force;

    public ObserverTask(ThemeManager holder, boolean force, ContinuationInput completion) {
        this.holder = holder;
        this.force = force;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        holder.refresh();
        return ContinuationTag.INSTANCE;
    }
}
