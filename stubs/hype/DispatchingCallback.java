package hype;

/**
 * A value pushed to a part of the home screen, by tag: 12 a PopupShadowDrawer's ring colour, 15 a
 * new theme colour for the workspace scrim (it takes the theme again).
 */
public final class DispatchingCallback implements Converter {
    public final Object owner;
    public final byte tag;

    public DispatchingCallback(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object convert(Object value) {
        switch (tag) {
            case 12: {
                PopupShadowDrawer drawer = (PopupShadowDrawer) owner;
                drawer.color = ((Number) value).intValue();
                drawer.invalidateViews();
                break;
            }
            default: {
                WorkspaceScrimController controller = (WorkspaceScrimController) owner;
                controller.onThemeChanged(controller.themeProvider);
                break;
            }
        }
        return ContinuationTag.INSTANCE;
    }
}
