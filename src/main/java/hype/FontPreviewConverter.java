package hype;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A font the user picked (a Uri, null when nothing was picked) copied to the app's files as the
 * primary (tag 1), secondary (2) or smartspace (3) font, the files the launcher reads.
 */
public final class FontPreviewConverter implements Converter {
    public final Context context;
    public final byte tag;

    public FontPreviewConverter(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    public static String fileName(int role) {
        return role == 1 ? "primary_font.ttf" : role == 2 ? "secondary_font.ttf" : "smartspace_font.ttf";
    }

    @Override
    public Object convert(Object picked) {
        if (picked == null) return ContinuationTag.INSTANCE;
        try (InputStream in = context.getContentResolver().openInputStream((Uri) picked);
             OutputStream out = new FileOutputStream(new File(context.getFilesDir(), fileName(tag)))) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | NullPointerException e) {
            ErrorLogger.logError("Unable to copy the font.", e);
        }
        // The running launcher's labels follow the fonts' states.
        LabelFonts.get().reload();
        return ContinuationTag.INSTANCE;
    }
}
