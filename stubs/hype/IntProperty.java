package hype;

import android.util.Property;

/** An int of a folder ring as an animatable property: tag 12 the stroke's alpha, 13 the fill's. */
public final class IntProperty extends Property<PopupShadowDrawer, Integer> {
    public final byte tag;

    public IntProperty(Class<Integer> type, String name, byte tag) {
        super(type, name);
        this.tag = tag;
    }

    @Override
    public Integer get(PopupShadowDrawer drawer) {
        return tag == 12 ? drawer.ringRadiusAlpha : drawer.fillAlpha;
    }

    @Override
    public void set(PopupShadowDrawer drawer, Integer value) {
        if (tag == 12) {
            drawer.ringRadiusAlpha = value;
        } else {
            drawer.fillAlpha = value;
        }
        drawer.invalidateViews();
    }
}
