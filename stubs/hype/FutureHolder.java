package hype;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Stand-in for Guava's transforming future: completes with the value it is given (done), with
 * the failure of its input (setException) or cancelled along with its input. pendingValue is the
 * input it still waits on.
 */
public class FutureHolder extends AbstractFuture<Object> {
    public Object pendingValue;

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    /** Completes with the value (a ResultValue's own value); a future already done keeps its outcome. */
    public void done(Object value) {
        set(value instanceof ResultValue ? ((ResultValue) value).value : value);
    }
}
