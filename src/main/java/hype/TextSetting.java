package hype;

public final class TextSetting extends ControllerBase {
    public TextSetting(ControllerContext controllerContext) {
        super(controllerContext);
    }

    public final String getText() {
        // delegate must be a TextStore or the cast throws.
        return ((TextStore) delegate).getText();
    }

    public final void setText(String str) {
        // Every write runs prepareForWrite first; reads skip it.
        prepareForWrite();
        ((TextStore) delegate).setText(str);
    }
}
