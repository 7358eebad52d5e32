package hype;

import projekt.launcher.models.weather.Coordinate;

/** The weather source the smartspace asks by coordinate. */
public interface WeatherCallbackHolder {
    void getWeather(Coordinate coordinate, WeatherCallback callback);
}
