package hype;

import projekt.launcher.views.EditBottomSheet;

/** Back inside the edit sheet: a picker page goes back to the item's page, which closes the sheet. */
public final class SheetBackCallback implements Callback {
    public final SheetMode mode;
    public final EditBottomSheet sheet;
    public final Converter setMode;

    public SheetBackCallback(SheetMode mode, EditBottomSheet sheet, Converter setMode) {
        this.mode = mode;
        this.sheet = sheet;
        this.setMode = setMode;
    }

    @Override
    public Object invoke() {
        if (mode != SheetMode.MAIN) {
            setMode.convert(SheetMode.MAIN);
        } else {
            sheet.close();
        }
        return ContinuationTag.INSTANCE;
    }
}
