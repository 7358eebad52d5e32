package hype;

/**
 * Passes a change of an underlying setting on to the preference built over it. Tag 3: a
 * themed-icons switch changed, so the three-way themed-icons preference tells its listeners.
 */
public final class ThemeChangeListener implements Converter {
    public final Object owner;
    public final byte tag;

    public ThemeChangeListener(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object convert(Object value) {
        ((ObservablePreference) owner).notifyActiveListeners();
        return ContinuationTag.INSTANCE;
    }
}
