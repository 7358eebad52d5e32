/*
 * Composes a listing page's header: the label as text and then, only when enabled, a search field
 * bound to text and onChange, with both cases inside one group keyed by the enabled flag.
 */
package hype;

import projekt.launcher.R;

/** A listing page's header: its title and, when enabled, the search field (text, onChange). */
public final class ListingHeader implements ActionFunction {
    public final boolean enabled;
    public final String label;
    public final Converter onChange;
    public final String text;

    public ListingHeader(boolean enabled, String label, Converter onChange, String text) {
        this.enabled = enabled;
        this.label = label;
        this.onChange = onChange;
        this.text = text;
    }

    @Override
    public Object invoke(Object scopeArg, Object changedArg) {
        ActionScope scope = (ActionScope) scopeArg;
        ShortcutViews.text(scope, label);
        // The group key, 1 or 0, follows enabled, so the layout with the field and the layout
        // without it are composed as separate groups.
        scope.startGroup(enabled ? 1 : 0);
        if (enabled) {
            ShortcutViews.textField(scope, text, onChange, R.string.edit_search_icons);
        }
        scope.endGroup(false);
        return ContinuationTag.INSTANCE;
    }
}
