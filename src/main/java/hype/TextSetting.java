package hype;

public final class TextSetting extends ControllerBase {
    public TextSetting(ControllerContext controllerContext) {
        super(controllerContext);
    }

    public final String getText() {
        // target must be a TextStore or the cast throws.
        return ((TextStore) target).getText();
    }

    public final void setText(String text) {
        // Every write runs ensureAttached first; reads skip it.
        ensureAttached();
        ((TextStore) target).setText(text);
    }
}
