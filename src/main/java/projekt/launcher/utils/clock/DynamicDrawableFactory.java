/*
 * Gives any item whose component the icon pack maps to a dynamic clock a ClockDrawable; every
 * other item, and any clock whose drawable fails to load as layers, gets the standard icon from
 * the base factory. On each draw, ClockDrawable sets every hand layer's level from the time of day
 * and then schedules its next redraw at the following whole second.
 */
package projekt.launcher.utils.clock;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;
import android.util.LruCache;

import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.graphics.DrawableFactory;

import java.util.Calendar;

import hype.AppComponents;
import hype.DynamicClockInfo;
import hype.IconsHandler;

/**
 * Draws the icon pack's dynamic clocks: the pack's clock drawable with its hand layers turned to
 * the current time. The loaded clock drawables are kept in cache by drawable name.
 */
public class DynamicDrawableFactory extends DrawableFactory {
    public final Context context;
    /**
     * Holds up to 16 drawables, each stored mutated, so setting hand levels does not change state
     * shared with other copies of the pack's drawable.
     */
    public final LruCache<String, Drawable> cache = new LruCache<>(16);

    public DynamicDrawableFactory(Context context) {
        this.context = context;
    }

    @Override
    public FastBitmapDrawable createIcon(ItemInfoWithIcon info) {
        AppComponents components = AppComponents.getInstance();
        ComponentName component = info.getTargetComponent();
        // Without components or a target component, the item goes straight to the default icon.
        if (components != null && component != null) {
            IconsHandler iconsHandler = components.getIconsHandler();
            String name = iconsHandler.componentDrawables.get(component);
            DynamicClockInfo clock = name == null ? null : iconsHandler.dynamicClocks.get(name);
            if (clock != null) {
                Drawable drawable = cache.get(name);
                if (drawable == null) {
                    drawable = iconsHandler.loadDrawable(null, name);
                    // A failed load is not cached and is tried again for the next icon. A drawable
                    // that is not layered is cached but still falls through to the default.
                    if (drawable != null) cache.put(name, drawable.mutate());
                }
                if (drawable instanceof LayerDrawable) {
                    return new ClockDrawable(info, (LayerDrawable) drawable, clock);
                }
            }
        }
        return super.createIcon(info);
    }

    /** A hand's level goes 0 to 10000 over its turn, counted from the time the drawable shows. */
    public static final class ClockDrawable extends FastBitmapDrawable {
        public final LayerDrawable layers;
        public final DynamicClockInfo clock;

        public ClockDrawable(ItemInfoWithIcon info, LayerDrawable layers, DynamicClockInfo clock) {
            super(info.iconBitmap, info.iconColor);
            this.layers = layers;
            this.clock = clock;
        }

        private void turn(int index, long value, long defaultValue, long perTurn) {
            if (index < 0 || index >= layers.getNumberOfLayers()) return;
            // The double modulo keeps steps in [0, perTurn) even when the value is behind the
            // default. With value 10, default 50 and perTurn 60: (-40 % 60 + 60) % 60 = 20, so the
            // level is 20 * 10000 / 60 = 3333.
            long steps = ((value - defaultValue) % perTurn + perTurn) % perTurn;
            layers.getDrawable(index).setLevel((int) (steps * 10000 / perTurn));
        }

        @Override
        public void draw(Canvas canvas) {
            Calendar now = Calendar.getInstance();
            // These are the seconds since the last 12 o'clock, because HOUR runs 0 to 11. At
            // 3:25:10 this gives (3 * 60 + 25) * 60 + 10 = 12310.
            int seconds = (now.get(Calendar.HOUR) * 60 + now.get(Calendar.MINUTE)) * 60
                    + now.get(Calendar.SECOND);
            // This is the time the pack's artwork shows at level 0, folded into the same 12-hour
            // range.
            int defaultSeconds = ((clock.defaultHour % 12) * 60 + clock.defaultMinute) * 60
                    + clock.defaultSecond;
            turn(clock.hourLayerIndex, seconds, defaultSeconds, 12 * 3600);
            // The minute and second hands use only the seconds within the hour or the minute, so
            // they turn once an hour and once a minute.
            turn(clock.minuteLayerIndex, seconds % 3600, defaultSeconds % 3600, 3600);
            turn(clock.secondLayerIndex, seconds % 60, defaultSeconds % 60, 60);
            layers.setBounds(getBounds());
            layers.draw(canvas);
            // Drawn again on the next second, so the hands keep moving.
            long uptime = SystemClock.uptimeMillis();
            // The redraw is aimed at the next whole second of uptime: at 12345 ms it runs at 12345
            // + 1000 - 345 = 13000.
            scheduleSelf(this::invalidateSelf, uptime + 1000 - uptime % 1000);
        }
    }
}
