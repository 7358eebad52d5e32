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
        // throws. Both branches end with endGroup(false).
        if (i < size) {
            actionScope.startGroup(436390614);
            ListItemRow.MAIN.dispatch(new ItemTask(new ItemAction((ListItem) items.get(i), (byte) 0)), 0.0f, 0L, actionScope, 3072);
            actionScope.endGroup(false);
        } else {
            actionScope.startGroup(436548218);
            actionScope.endGroup(false);
        }
        return ContinuationTag.INSTANCE;
    }
}
