package hype;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/** Stand-in for AppCompat's MenuItemWrapperICS: a framework MenuItem that forwards to a SupportMenuItem. */
public final class MenuItemWrapper implements MenuItem {
    public final Context context;
    public final SupportMenuItem item;

    public MenuItemWrapper(Context context, SupportMenuItem item) {
        this.context = context;
        this.item = item;
    }

    @Override public int getItemId() { return item.getItemId(); }
    @Override public int getGroupId() { return item.getGroupId(); }
    @Override public int getOrder() { return item.getOrder(); }
    @Override public MenuItem setTitle(CharSequence title) { item.setTitle(title); return this; }
    @Override public MenuItem setTitle(int title) { item.setTitle(title); return this; }
    @Override public CharSequence getTitle() { return item.getTitle(); }
    @Override public MenuItem setTitleCondensed(CharSequence title) { item.setTitleCondensed(title); return this; }
    @Override public CharSequence getTitleCondensed() { return item.getTitleCondensed(); }
    @Override public MenuItem setIcon(Drawable icon) { item.setIcon(icon); return this; }
    @Override public MenuItem setIcon(int iconRes) { item.setIcon(iconRes); return this; }
    @Override public Drawable getIcon() { return item.getIcon(); }
    @Override public MenuItem setIntent(Intent intent) { item.setIntent(intent); return this; }
    @Override public Intent getIntent() { return item.getIntent(); }
    @Override public MenuItem setShortcut(char numeric, char alpha) { item.setShortcut(numeric, alpha); return this; }
    @Override public MenuItem setNumericShortcut(char numeric) { item.setNumericShortcut(numeric); return this; }
    @Override public char getNumericShortcut() { return item.getNumericShortcut(); }
    @Override public MenuItem setAlphabeticShortcut(char alpha) { item.setAlphabeticShortcut(alpha); return this; }
    @Override public char getAlphabeticShortcut() { return item.getAlphabeticShortcut(); }
    @Override public MenuItem setCheckable(boolean checkable) { item.setCheckable(checkable); return this; }
    @Override public boolean isCheckable() { return item.isCheckable(); }
    @Override public MenuItem setChecked(boolean checked) { item.setChecked(checked); return this; }
    @Override public boolean isChecked() { return item.isChecked(); }
    @Override public MenuItem setVisible(boolean visible) { item.setVisible(visible); return this; }
    @Override public boolean isVisible() { return item.isVisible(); }
    @Override public MenuItem setEnabled(boolean enabled) { item.setEnabled(enabled); return this; }
    @Override public boolean isEnabled() { return item.isEnabled(); }
    @Override public boolean hasSubMenu() { return item.hasSubMenu(); }
    /**
     * Returns the item's submenu unwrapped, whereas AppCompat's wrapper gives it back inside its
     * own submenu wrapper.
     */
    @Override public SubMenu getSubMenu() { return item.getSubMenu(); }
    /**
     * Passes the listener straight on, whereas AppCompat wraps it so that it is called with a
     * framework wrapper of the item.
     */
    @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) { item.setOnMenuItemClickListener(listener); return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return item.getMenuInfo(); }
    @Override public void setShowAsAction(int actionEnum) { item.setShowAsAction(actionEnum); }
    @Override public MenuItem setShowAsActionFlags(int actionEnum) { item.setShowAsActionFlags(actionEnum); return this; }
    @Override public MenuItem setActionView(View view) { item.setActionView(view); return this; }
    @Override public MenuItem setActionView(int resId) { item.setActionView(resId); return this; }
    @Override public View getActionView() { return item.getActionView(); }
    /**
     * Stores the provider as given, whereas AppCompat wraps it in an action provider wrapper that
     * getActionProvider unwraps again.
     */
    @Override public MenuItem setActionProvider(ActionProvider provider) { item.setActionProvider(provider); return this; }
    @Override public ActionProvider getActionProvider() { return item.getActionProvider(); }
    @Override public boolean expandActionView() { return item.expandActionView(); }
    @Override public boolean collapseActionView() { return item.collapseActionView(); }
    @Override public boolean isActionViewExpanded() { return item.isActionViewExpanded(); }
    /**
     * Passes the listener straight on, whereas AppCompat wraps it.
     */
    @Override public MenuItem setOnActionExpandListener(OnActionExpandListener listener) { item.setOnActionExpandListener(listener); return this; }
}
