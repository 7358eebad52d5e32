package hype;

import java.util.ArrayList;
import java.util.List;

/**
 * A multi-select list's state (the apps picked to hide): the selected items, a list that the
 * screen observes, and selecting one more.
 */
public final class SelectionState {
    public final Selection selection = new Selection();

    public Selection getSelection() {
        return selection;
    }

    public static final class Selection {
        public final Items items = new Items();

        public void select(Object item) {
            List selected = new ArrayList((List) items.selected.getValue());
            selected.add(item);
            items.selected.setValue(selected);
        }
    }

    public static final class Items {
        public final ObservableValue selected = new ObservableValue(new ArrayList());
    }
}
