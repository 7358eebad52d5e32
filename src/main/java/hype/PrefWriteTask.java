package hype;

import kotlinx.coroutines.DelayKt;

/**
 * The two halves of keeping a stored preference and a screen's state of it in step, picked by
 * tag. Tag 1 stores the state's value in the preference. Tag 2 copies each later change of the
 * preference into the state until its job is cancelled.
 */
public final class PrefWriteTask extends CoroutineImpl implements ActionFunction {
    public final ObservablePreference preference;
    public final ObservableValue state;
    public final byte tag;
    /** Tag 2's listener while it waits. */
    public Converter listener;

    public PrefWriteTask(ObservablePreference preference, ObservableValue state, ContinuationInput completion, byte tag) {
        super(2, completion);
        this.preference = preference;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PrefWriteTask) create((ContinuationInput) completion, scope)).invokeSuspend(ContinuationTag.INSTANCE);
    }

    @Override
    public ContinuationInput create(ContinuationInput completion, Object scope) {
        return new PrefWriteTask(preference, state, completion, tag);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (tag == 1) {
            ResultUtils.throwOnFailure(result);
            preference.set(state.getValue());
            return ContinuationTag.INSTANCE;
        }
        if (listener != null) {
            // Resumed only by the cancellation that ends the wait.
            preference.removeActiveListener(listener);
            listener = null;
            ResultUtils.throwOnFailure(result);
            return ContinuationTag.INSTANCE;
        }
        ResultUtils.throwOnFailure(result);
        listener = value -> {
            state.setValue(preference.get());
            return ContinuationTag.INSTANCE;
        };
        preference.addActiveListener(listener);
        return DelayKt.awaitCancellation(this);
    }
}
