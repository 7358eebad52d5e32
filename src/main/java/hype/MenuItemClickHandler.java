/*
 * Handles menu item clicks in one of two ways, chosen by the mode byte fixed at construction. The
 * meaning and runtime type of context and data depend on that mode. Both branches consume the
 * click by returning true.
 */
package hype;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuItemClickHandler
implements MenuItem.OnMenuItemClickListener {

   public final byte mode;
   public final Object context;
   public final Object data;

 public MenuItemClickHandler(final Object context, final Object data, final byte mode) {
        super();
        this.mode = mode;
        this.context = context;
        this.data = data;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem item) {
        switch (mode) {
            case 0 -> {
                // Mode 0 forwards the action's value to the owner's action listener.
                SelectionMenuOwner outer = (SelectionMenuOwner) context;
                MenuAction action = (MenuAction) data;

                outer.actionListener.onAction(action.value);
                return true;
            }
            // Every other mode value treats context as an Android Context and data as a
            // TextClassification.
            default -> {
                NotificationChannelConfigurator.performTextAction((Context) context, (TextClassification) data);
                return true;
            }
        }
    }
}
