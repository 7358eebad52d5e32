/*
 * Carries the temperature from a weather reply's "main" object under the key "temp". The field
 * stays 0.0 when the key is absent.
 */
package projekt.launcher.models.weather;

import com.google.gson.annotations.SerializedName;

public final class Main {
    @SerializedName("temp")
    private double temp;

    public final double getTemp() {
        return this.temp;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Main)) {
            return false;
        } else {
            // Double.compare keeps this equality consistent with the bit-based hashCode below,
            // including for NaN.
            return Double.compare(this.temp, ((Main) o).temp) == 0;
        }
    }
    
    @Override
    public final int hashCode() {
        long bits = Double.doubleToLongBits(this.temp);
        return (int) (bits ^ (bits >>> 32));
    }
    
    @Override
    public final String toString() {
        return "Main(temp=" + this.temp + ")";
    }
}
