package projekt.launcher.models.weather;

import com.google.gson.annotations.SerializedName;

public final class Weather {
    /** The condition code: its hundreds give the group, e.g. 800 clear sky, 80x clouds. */
    @SerializedName("id")
    private int id;

    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof Weather && this.id == ((Weather) o).id);
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    @Override
    public final String toString() {
        return "Weather(id=" + this.id + ")";
    }
}
