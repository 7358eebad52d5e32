package hype;

/**
 * The buttons of a confirmation the state holds as its pending action: tag 2 dismisses it, tag 3
 * runs it first; bindColors shows the confirmation.
 */
public final class ThemeCallback implements Callback {
    public final ObservableValue pending;
    public final byte tag;

    public ThemeCallback(ObservableValue pending, byte tag) {
        this.pending = pending;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        Callback action = (Callback) pending.getValue();
        if (tag == 3 && action != null) {
            action.invoke();
        }
        pending.setValue(null);
        return ContinuationTag.INSTANCE;
    }

    /**
     * The app's confirmation dialog, shown once while the screen asks for it: OK runs confirm,
     * cancel (or closing it) dismiss.
     */
    public static void bindColors(Callback dismiss, Callback confirm, ActionScope composer, int changed) {
        Object slot = composer.nextSlot();
        if (slot == SlotTable.EMPTY) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals.localContext);
            slot = new android.app.AlertDialog.Builder(context)
                    .setMessage(projekt.launcher.R.string.theming_category_font_clear_confirm)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> confirm.invoke())
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> dismiss.invoke())
                    .setOnCancelListener(dialog -> dismiss.invoke())
                    .show();
            composer.updateValue(slot);
        }
    }
}
