package hype;

/**
 * A setting that can be read, written and watched. Active listeners hear each change while they
 * are registered; plain listeners hear only that the preference is destroyed.
 */
public interface ObservablePreference {
    String getKey();

    Object getDefaultValue();

    Object get();

    void set(Object value);

    boolean isEnabled();

    void refresh();

    void addListener(Converter converter);

    void removeListener(Converter converter);

    void addActiveListener(Converter converter);

    void removeActiveListener(Converter converter);

    void notifyActiveListeners();

    void destroy();
}
