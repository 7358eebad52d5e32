package hype;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for Compose's ProduceStateScope: the scope a producer block runs in, whose value is
 * the produced state. Values may be set from any thread; the state takes them on the main thread,
 * where the composition reads it.
 */
public final class ResultHolder extends ValueHolder {
    public final ObservableValue state;

    public ResultHolder(CoroutineContext context, ObservableValue state) {
        super(context);
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        // A producer cancelled for new keys by then no longer sets the state.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!JobKt.getJob(context).isCancelled()) {
                state.setValue(value);
            }
        });
    }
}
