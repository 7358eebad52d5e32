package hype;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Icon loading blocks picked by tag. Tag 0 decodes the images of a folder (or a single image
 * file) into the ResultHolder as a name-sorted list of (file name, bitmap) pairs; files that are
 * not images are left out, and a missing folder gives an empty list.
 */
public final class IconLoadTask extends CoroutineImpl implements ActionFunction {
    public final ResultHolder holder;
    public final File file;
    public final byte tag;

    public IconLoadTask(ResultHolder holder, File file, ContinuationInput completion, byte tag) {
        super(2, completion);
        this.holder = holder;
        this.file = file;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((IconLoadTask) create((ContinuationInput) completion, scope)).invokeSuspend(ContinuationTag.INSTANCE);
    }

    @Override
    public ContinuationInput create(ContinuationInput completion, Object scope) {
        return new IconLoadTask(holder, file, completion, tag);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        File[] files = file.isDirectory() ? file.listFiles() : new File[]{file};
        ArrayList<LabeledItem> icons = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files);
            for (File image : files) {
                try (FileInputStream in = new FileInputStream(image)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        icons.add(new LabeledItem(image.getName(), bitmap));
                    }
                } catch (IOException e) {
                    // A folder or an unreadable file is no icon.
                }
            }
        }
        holder.setValue(icons);
        return ContinuationTag.INSTANCE;
    }
}
