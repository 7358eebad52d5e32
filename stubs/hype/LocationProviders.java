package hype;

import android.content.Context;

/** Stand-in for Play services' LocationServices: makes the location client for a context. */
public final class LocationProviders {
    private LocationProviders() {}

    public static LocationProvider create(Context context) {
        return new LocationProvider(context);
    }
}
