package hype;

import android.util.Property;

/**
 * The sheet's vertical shift as an animatable property: 0 is fully shown, 1 fully slid away
 * (tag 0: an AbstractWidgetSheet's shownFraction).
 */
public final class TranslationProperty extends Property<Object, Float> {
    public final byte tag;

    public TranslationProperty(Class<Float> type, String name, byte tag) {
        super(type, name);
        this.tag = tag;
    }

    @Override
    public Float get(Object object) {
        return ((AbstractWidgetSheet) object).shownFraction;
    }

    @Override
    public void set(Object object, Float value) {
        ((AbstractWidgetSheet) object).setShownFraction(value);
    }
}
