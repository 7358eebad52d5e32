package hype;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for a coroutine scope under the name the app's code uses: the receiver of a
 * launched block, wrapping kotlinx's own scope. It also carries one value for the code that uses
 * it as a holder.
 */
public class ValueHolder implements CoroutineScope {
    public final CoroutineContext context;
    public Object value;

    public ValueHolder() {
        this(EmptyCoroutineContext.INSTANCE);
    }

    public ValueHolder(CoroutineContext context) {
        this.context = context;
    }

    public static ValueHolder of(Object scope) {
        if (scope == null || scope instanceof ValueHolder) {
            return (ValueHolder) scope;
        }
        return new ValueHolder(((CoroutineScope) scope).getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
