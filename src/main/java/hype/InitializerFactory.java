/*
 * Builds a value when it is first asked for, by switching on tag. owner is cast to a different
 * type for each tag, so it must match what that tag expects.
 */
package hype;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Lazy initializers by tag. 6: the weather cache's own preferences file of a WeatherRepository. */
public final class InitializerFactory implements Function0<Object> {
    public final byte tag;
    public final Object owner;

    public InitializerFactory(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 6:
                // The owner must be a WeatherRepository here, or the cast throws.
                return ((WeatherRepository) owner).context.getSharedPreferences("weather_cache", Context.MODE_PRIVATE);
            default:
                // An unknown tag throws here rather than returning null.
                throw new IllegalStateException("No initializer for tag " + tag);
        }
    }
}
