package hype;

import projekt.launcher.views.qsb.FallbackAppsSearchView;

/**
 * A theme colour pushed to the drawer's search field, by tag: 0 the primary colour for its cursor,
 * 1 the secondary colour for its text selection.
 */
public final class ScopedListener implements Converter {
    public final FallbackAppsSearchView view;
    public final byte tag;

    public ScopedListener(FallbackAppsSearchView view, byte tag) {
        this.view = view;
        this.tag = tag;
    }

    @Override
    public Object convert(Object value) {
        int color = ((Number) value).intValue();
        switch (tag) {
            case 0:
                view.setCursorTint(color);
                break;
            default:
                // Translucent, so the selected text stays readable.
                view.setHighlightColor((color & 0x00FFFFFF) | 0x66000000);
                break;
        }
        return ContinuationTag.INSTANCE;
    }
}
