package hype;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.ImageView;

/** The preview of an icon pack option (tag 10): the pack's own app icon. */
public final class IconPackPreview implements ActionFunction {
    public final IconPackInfo pack;
    public final byte tag;

    public IconPackPreview(IconPackInfo pack, byte tag) {
        this.pack = pack;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ActionScope composer = (ActionScope) composerArg;
        Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
        ImageView view = new ImageView(context);
        try {
            view.setImageDrawable(context.getPackageManager().getApplicationIcon(pack.packageName));
        } catch (PackageManager.NameNotFoundException e) {
            // A pack uninstalled since the list was made shows no icon.
        }
        composer.emit(view);
        return ContinuationTag.INSTANCE;
    }
}
