package hype;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

/** Stand-in for a lazy grid's item content (tag 2): the list's item shown as text. */
public final class ItemContent implements DispatchTarget {
    public final List list;
    public final Context context;
    public final byte tag;

    public ItemContent(List list, Context context, byte tag) {
        this.list = list;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        TextView view = new TextView(context);
        view.setText(String.valueOf(list.get((Integer) index)));
        ((ActionScope) composer).emit(view);
        return ContinuationTag.INSTANCE;
    }
}
