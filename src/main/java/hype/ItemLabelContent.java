/*
 * Each call creates a new TextView from the composer's local context, sets its text and emits it
 * into the composer. An enclosing content can then collect it from composer.views.
 */
package hype;

import android.content.Context;
import android.widget.TextView;

/** A grid item's label: its id, or "+" for the extra item. */
public final class ItemLabelContent implements ActionFunction {
    public final int itemId;
    public final boolean isExtraItem;

    public ItemLabelContent(int itemId, boolean isExtraItem) {
        this.itemId = itemId;
        this.isExtraItem = isExtraItem;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ActionScope composer = (ActionScope) composerArg;
        TextView label = new TextView((Context) composer.consume(AndroidCompositionLocals.localContext));
        // itemId is ignored for the extra item; an ordinary item with id 7 shows "7".
        label.setText(isExtraItem ? "+" : String.valueOf(itemId));
        composer.emit(label);
        return ContinuationTag.INSTANCE;
    }
}
