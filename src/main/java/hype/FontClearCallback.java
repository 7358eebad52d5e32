package hype;

import android.content.Context;

import java.io.File;

/**
 * "Reset font": asks first, by putting the deletion in the screen's confirmation state. Tag 3
 * resets the primary font, 4 the secondary and 2 the smartspace one.
 */
public final class FontClearCallback implements Callback {
    public final Context context;
    public final ObservableValue pending;
    public final byte tag;

    public FontClearCallback(Context context, ObservableValue pending, byte tag) {
        this.context = context;
        this.pending = pending;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        String name = FontPreviewConverter.fileName(tag == 3 ? 1 : tag == 4 ? 2 : 3);
        Callback delete = () -> {
            new File(context.getFilesDir(), name).delete();
            LabelFonts.get().reload();
            return ContinuationTag.INSTANCE;
        };
        pending.setValue(delete);
        return ContinuationTag.INSTANCE;
    }
}
