package hype;

import java.util.List;

public final class ListItemAction implements ListContext {
    public final int index;

    public ListItemAction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List items = (List) obj;
        ActionScope actionScope = (ActionScope) obj2;
        ((Number) obj3).intValue();
        int size = items.size();
        int i = this.index;
        // An index at or past the end dispatches nothing. A negative index reaches items.get and
        // throws. Both branches end with setActive(false).
        if (i < size) {
            actionScope.enter(436390614);
            Dispatcher.MAIN.dispatch(new ItemTask(new ItemAction((ListItem) items.get(i), (byte) 0)), 0.0f, 0L, actionScope, 3072);
            actionScope.setActive(false);
        } else {
            actionScope.enter(436548218);
            actionScope.setActive(false);
        }
        return ContinuationTag.INSTANCE;
    }
}
