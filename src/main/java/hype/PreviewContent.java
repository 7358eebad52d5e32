/*
 * Emits an ImageView that previews an option, with the label as its content description. With no
 * shape entry it shows the app's own icon; otherwise it draws the entry's key as vector path data
 * laid out in a 100 by 100 box.
 */
package hype;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.PathParser;
import android.widget.ImageView;

import java.util.Map;

/**
 * The preview of an option of the iconography screen: the default icon pack (the app's own icon,
 * tag 10) or an icon shape (its path, drawn in a 100 by 100 box).
 */
public final class PreviewContent implements ActionFunction {
    public final Context context;
    public final String label;
    public final Map.Entry shape;

    /**
     * The default-pack preview has no shape, so invoke loads the application icon.
     */
    public PreviewContent(Context context, String label, byte tag) {
        this.context = context;
        this.label = label;
        this.shape = null;
    }

    /**
     * The entry's key is the path data, and its value is the label given to accessibility
     * services.
     */
    public PreviewContent(Map.Entry shape, Context context) {
        this.context = context;
        this.label = (String) shape.getValue();
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ImageView view = new ImageView(context);
        view.setContentDescription(label);
        if (shape == null) {
            view.setImageDrawable(context.getApplicationInfo().loadIcon(context.getPackageManager()));
        } else {
            // PathShape scales the 100 by 100 path space to the drawable's bounds, and the
            // intrinsic size of 100 gives the ImageView a size to measure when nothing else sets
            // one.
            ShapeDrawable drawable = new ShapeDrawable(new PathShape(PathParser.createPathFromPathData((String) shape.getKey()), 100f, 100f));
            drawable.setIntrinsicWidth(100);
            drawable.setIntrinsicHeight(100);
            view.setImageDrawable(drawable);
        }
        ((ActionScope) composerArg).emit(view);
        return ContinuationTag.INSTANCE;
    }
}
