package hype;

import android.util.Property;

/** The wallpaper depth as an animatable property (tag 2: a WallpaperBlurController's blur amount). */
public final class NamedProperty extends Property<WallpaperBlurController, Float> {
    public final byte tag;

    public NamedProperty(Class<Float> type, String name, byte tag) {
        super(type, name);
        this.tag = tag;
    }

    @Override
    public Float get(WallpaperBlurController controller) {
        return controller.blurAmount;
    }

    @Override
    public void set(WallpaperBlurController controller, Float value) {
        controller.setBlurAmount(value);
    }
}
