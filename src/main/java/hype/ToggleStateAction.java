/*
 * Callback that sets the observable state to true when enabled. Otherwise it passes the negated
 * inverted flag to the converter. It returns ContinuationTag.INSTANCE in both cases.
 */
package hype;

public final class ToggleStateAction implements Callback {
    public final boolean enabled;
    public final Converter target;
    public final boolean inverted;
    public final ObservableValue state;

    public ToggleStateAction(final boolean enabled, final Converter target, final boolean inverted, final ObservableValue state) {
        this.enabled = enabled;
        this.target = target;
        this.inverted = inverted;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.state.setValue(true);
        } else {
            // An inverted value of false sends true, and an inverted value of true sends false.
            this.target.convert(!this.inverted);
        }
        return ContinuationTag.INSTANCE;
    }
}
