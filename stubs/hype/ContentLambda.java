package hype;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's composable lambda: content that runs inside a group of its own key each
 * time it is invoked. The composer is the argument before the last (the changed flags).
 */
public final class ContentLambda implements ActionFunction, Function3<Object, Object, Object, Object>, DispatchTarget {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ContentLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ActionScope) composer).startGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((ActionScope) composer).endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((ActionScope) composer).startGroup(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        ((ActionScope) composer).endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((ActionScope) composer).startGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        ((ActionScope) composer).endGroup(false);
        return result;
    }
}
