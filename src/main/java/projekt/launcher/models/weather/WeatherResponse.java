/*
 * Maps a weather JSON reply onto a coordinate, a list of Weather entries, the Main temperature
 * block and a place name, using Gson's SerializedName keys. Only main and the weather list have
 * getters, but equals, hashCode and toString all cover the four fields. Any field missing from the
 * reply stays null.
 */
package projekt.launcher.models.weather;

import hype.Equality;
import com.google.gson.annotations.SerializedName;
import hype.StringHelper;

import java.util.ArrayList;
import java.util.Objects;

public final class WeatherResponse {
    @SerializedName("coord")
    private Coordinate coord;
    @SerializedName("weather")
    private ArrayList<Weather> weather;
    @SerializedName("main")
    private Main main;
    @SerializedName("name")
    private String name;

    public final Main getMain() {
        return this.main;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WeatherResponse)) {
            return false;
        } else {
            WeatherResponse weatherResponse = (WeatherResponse) o;
            // Fields are compared in the order coord, weather, main, name, and the comparison
            // stops at the first mismatch. The weather list is compared as a whole through
            // Equality.areEqual.
            return !Equality.areEqual(this.coord, weatherResponse.coord) ? false : !Equality.areEqual(this.weather, weatherResponse.weather) ? false : !Equality.areEqual(this.main, weatherResponse.main) ? false : Equality.areEqual(this.name, weatherResponse.name);
        }
    }
    
    /**
     * Returns the stored ArrayList itself, so callers see, and can change, the list this response
     * holds.
     */
    public final ArrayList getWeather() {
        return this.weather;
    }
    
    @Override
    public final int hashCode() {
        // Combines coord, weather, main and name with the usual 31 multiplier. These are the same
        // fields equals compares, so equal responses hash alike; a field the reply lacks adds 0.
        return (((((Objects.hashCode(this.coord) * 31) + Objects.hashCode(this.weather)) * 31) + Objects.hashCode(this.main)) * 31) + Objects.hashCode(this.name);
    }
    
    @Override
    public final String toString() {
        // appendField is handed the builder, the name and ')' to finish the text.
        return StringHelper.appendField(new StringBuilder("WeatherResponse(coord=").append(this.coord)
                .append(", weather=").append(this.weather).append(", main=").append(this.main)
                .append(", name="), this.name, ')');
    }
}
