package hype;

import android.content.SharedPreferences;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.models.weather.Weather;
import projekt.launcher.models.weather.WeatherResponse;

/**
 * Callbacks by tag. 18 and 19: the weather service's answer for a city (18) or a coordinate (19)
 * of a WeatherRepository: the answer is cached with its place and time, so the repository serves
 * it for 10 minutes, and handed to the WeatherCallback as text and icon. An error answer or a
 * failed request changes nothing, so the view keeps what it shows.
 */
public final class ResettableTimer implements ApiCallback {
    public final byte tag;
    public final Object owner;
    public final Object place;
    public final Object callback;

    public ResettableTimer(Object owner, Object place, Object callback, byte tag) {
        this.owner = owner;
        this.place = place;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        WeatherRepository repository = (WeatherRepository) owner;
        WeatherResponse answer = (WeatherResponse) response.body;
        if (!response.isSuccessful() || answer == null || answer.getMain() == null
                || answer.getWeather() == null || answer.getWeather().isEmpty()) {
            return;
        }
        double temperature = answer.getMain().getTemp();
        int code = ((Weather) answer.getWeather().get(0)).getId();
        SharedPreferences.Editor editor = repository.getPreferences().edit();
        editor.putLong(StringDecoder.decode(-7356921816369632029L), System.currentTimeMillis());
        // Only the place just fetched is kept, so the other kind of place never matches a cache
        // filled for this one.
        if (tag == 18) {
            editor.putString(StringDecoder.decode(-7356921945218650909L), (String) place);
            editor.remove(StringDecoder.decode(-7356922202916688669L));
            editor.remove(StringDecoder.decode(-7356922241571394333L));
        } else {
            Coordinate coordinate = (Coordinate) place;
            editor.putLong(StringDecoder.decode(-7356922202916688669L), Double.doubleToRawLongBits(coordinate.getLat()));
            editor.putLong(StringDecoder.decode(-7356922241571394333L), Double.doubleToRawLongBits(coordinate.getLon()));
            editor.remove(StringDecoder.decode(-7356921945218650909L));
        }
        editor.commit();
        repository.setCachedTemperature(temperature);
        repository.setCachedCode(code);
        ((WeatherCallback) callback).onWeatherLoaded(
                ResultUnwrapper.formatTemperature(repository.context, temperature), repository.getWeatherIcon(code));
    }

    @Override
    public void onFailure(ApiCall call, Throwable error) {
    }
}
