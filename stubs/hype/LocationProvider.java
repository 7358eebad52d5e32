package hype;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Stand-in for Play services' fused location client, handing on to Android's LocationManager:
 * getLastLocation completes its task at once with the newest last known location of the enabled
 * providers (null when none is known), or with the SecurityException when permission is missing.
 */
public final class LocationProvider {
    public final LocationManager locationManager;

    public LocationProvider(Context context) {
        locationManager = context.getSystemService(LocationManager.class);
    }

    public LocationTask getLastLocation() {
        LocationTask task = new LocationTask();
        try {
            Location newest = null;
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            task.complete(newest, null);
        } catch (SecurityException e) {
            task.complete(null, e);
        }
        return task;
    }
}
