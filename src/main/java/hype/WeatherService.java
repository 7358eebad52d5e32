package hype;

import projekt.launcher.models.weather.WeatherResponse;

/**
 * The weather service's requests, relative to its base URL: the current weather of a place by
 * city name or by coordinate. With no unit asked for, the temperature comes in kelvin.
 */
public interface WeatherService {
    @Get("weather")
    ApiCall<WeatherResponse> getWeatherByCity(@Query("q") String city, @Query("appid") String apiKey);

    @Get("weather")
    ApiCall<WeatherResponse> getWeatherByCoordinates(@Query("lat") double lat, @Query("lon") double lon,
            @Query("appid") String apiKey);
}
