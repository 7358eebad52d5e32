/*
 * Remembers, in a composer slot, a state seeded with the preference's value and kept current by an
 * active listener.
 */
package hype;

/** A preference read as composition state: the screen composes again when the preference changes. */
public final class PreferenceStates {
    private PreferenceStates() {}

    public static ValueState observe(ObservablePreference preference, ActionScope composer) {
        boolean changed = composer.changed(preference);
        Object slot = composer.nextSlot();
        // A new state and listener are made only on first composition or when a different
        // preference is passed; otherwise the stored slot is returned as it is.
        if (changed || slot == SlotTable.EMPTY) {
            ObservableValue state = SignalHelper.stateOf(preference.get());
            preference.addActiveListener(changedPreference -> {
                state.setValue(((ObservablePreference) changedPreference).get());
                return ContinuationTag.INSTANCE;
            });
            slot = state;
            composer.updateValue(slot);
        }
        return (ValueState) slot;
    }
}
