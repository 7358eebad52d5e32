/*
 * Holds a latitude and longitude pair as an immutable value, mapped from the JSON keys "lat" and
 * "lon" of a weather reply's coordinate object.
 */
package projekt.launcher.models.weather;

import com.google.gson.annotations.SerializedName;

public final class Coordinate {
    @SerializedName("lat")
    private final double lat;
    @SerializedName("lon")
    private final double lon;

    public Coordinate(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public final double getLat() {
        return this.lat;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Coordinate)) {
            return false;
        } else {
            Coordinate coordinate = (Coordinate) o;
            // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
            // This matches the bit-based hashCode below.
            return Double.compare(this.lat, coordinate.lat) != 0 ? false : Double.compare(this.lon, coordinate.lon) == 0;
        }
    }
    
    public final double getLon() {
        return this.lon;
    }
    
    @Override
    public final int hashCode() {
        long latBits = Double.doubleToLongBits(this.lat);
        long lonBits = Double.doubleToLongBits(this.lon);
        // Each double's 64 bits are folded to 32 by XORing the high and low halves, then combined
        // as lat*31 + lon. For example, lat and lon both 0.0 give 0.
        return (int) ((lonBits >>> 32) ^ lonBits) + ((((int) (latBits >>> 32)) ^ ((int) latBits)) * 31);
    }
    
    @Override
    public final String toString() {
        return "Coordinate(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
