package hype;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.List;

import projekt.launcher.R;

/**
 * A listing page's entries: each LabeledItem shows its icon and its first half, and a click hands
 * it to onPick. With no entries it says so and, when the page searches, offers to clear the
 * search (onChange with "").
 */
public final class ListingBody implements ActionFunction {
    public final boolean enabled;
    public final String label;
    public final Converter onPick;
    public final Converter onChange;
    public final List items;

    public ListingBody(boolean enabled, String label, Converter onPick, Converter onChange, List items) {
        this.enabled = enabled;
        this.label = label;
        this.onPick = onPick;
        this.onChange = onChange;
        this.items = items;
    }

    @Override
    public Object invoke(Object scopeArg, Object changedArg) {
        ActionScope scope = (ActionScope) scopeArg;
        Context context = ShortcutViews.context(scope);
        scope.startGroup(items.isEmpty() ? 0 : 1);
        if (items.isEmpty()) {
            ShortcutViews.text(scope, context.getString(R.string.edit_no_icons));
            scope.startGroup(enabled ? 1 : 0);
            if (enabled) {
                ShortcutViews.button(scope, R.string.edit_clear_search, () -> onChange.convert(""));
            }
            scope.endGroup(false);
        } else {
            ScrollView scroll = (ScrollView) SheetSurface.remember(scope, () -> new ScrollView(context));
            LinearLayout column = (LinearLayout) SheetSurface.remember(scope, () -> {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.VERTICAL);
                return layout;
            });
            TaskDispatcher key = new TaskDispatcher((byte) 27);
            SheetSurface.layout(scope, scroll, () -> SheetSurface.layout(scope, column, () -> {
                for (int i = 0; i < items.size(); i++) {
                    LabeledItem item = (LabeledItem) items.get(i);
                    // Picker entries keep their rows by their own key; other entries by position.
                    scope.startGroup(item.second instanceof ItemLabel ? (Integer) key.convert(item) : i);
                    Drawable icon = (Drawable) SheetSurface.remember(scope, () -> loadIcon(context, item.second));
                    ShortcutViews.iconRow(scope, icon, (String) item.first, v -> onPick.convert(item));
                    scope.endGroup(false);
                }
            }));
        }
        scope.endGroup(false);
        return ContinuationTag.INSTANCE;
    }

    /** An installed app shows its app icon, a pack icon the active pack's drawable, a file icon its bitmap. */
    static Drawable loadIcon(Context context, Object entry) {
        if (entry instanceof AppInfoWrapper) {
            return ((AppInfoWrapper) entry).info.getApplicationInfo().loadIcon(context.getPackageManager());
        }
        if (entry instanceof LabelKey) {
            return AppComponents.getInstance(context).getIconsHandler().loadDrawable(null, ((LabelKey) entry).name);
        }
        return new BitmapDrawable(context.getResources(), (Bitmap) entry);
    }
}
