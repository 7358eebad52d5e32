/*
 * Supplies the current temperature and a weather icon to a WeatherCallback, either from values
 * cached in SharedPreferences or by a request through an ApiClient built in the constructor. The
 * constructor assembles the client's base URL and its converter and call-adapter lists, and leaves
 * opening the preferences to a LazyHolder. getWeather and getWeatherByCity reuse the cache only
 * when a shared timestamp is at most ten minutes old and the stored coordinate or city matches;
 * otherwise they enqueue a WeatherService call with a ResettableTimer callback. Temperature and
 * condition code go through nullable getters and setters, and getWeatherIcon turns a code into a
 * drawable.
 */
package hype;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import projekt.launcher.R;
import projekt.launcher.models.weather.Coordinate;

public final class WeatherRepository implements WeatherCallbackHolder {
    /**
     * Passed as the key argument on every WeatherService request made here.
     */
    public static final String apiKey;
    public final Context context;
    public final ApiClient retrofit;
    public final LazyHolder preferences;

    static {
        StringDecoder.decode(-7356923431277335325L);
        StringDecoder.decode(-7356923512881713949L);
        StringDecoder.decode(-7356923530061583133L);
        StringDecoder.decode(-7356923551536419613L);
        StringDecoder.decode(-7356923594486092573L);
        StringDecoder.decode(-7356923633140798237L);
        StringDecoder.decode(-7356923676090471197L);
        StringDecoder.decode(-7356923761989817117L);
        apiKey = StringDecoder.decode(-7356923843594195741L);
    }

    public WeatherRepository(Context context) {
        super();
        StringDecoder.decode(-7356921648865907485L);
        this.context = context;
        final ArrayList converterFactories = new ArrayList<>();
        final ArrayList callAdapterFactories = new ArrayList<>();
        // The default base URL, which the system property on the next lines can replace.
        String baseUrlString = StringDecoder.decode(-7356921683225645853L);
        // Runs here point the client at this machine with this setting.
        baseUrlString = System.getProperty("projekt.weather.url", baseUrlString);
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, baseUrlString);
        ApiUrl baseUrl = urlBuilder.build();
        ArrayList pathSegments = baseUrl.pathSegments;
        // The parsed path must end in an empty segment, meaning a base URL ending in a slash;
        // otherwise ErrorUtils.fail runs, and if it returns, throw null raises a
        // NullPointerException so the constructor never finishes.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            ErrorUtils.fail(baseUrl, "baseUrl must end in /: ");
            throw null;
        }
        JsonConverter jsonConverter = new JsonConverter(JsonMode.DEFAULT);
        converterFactories.add(new JsonConverterFactory(jsonConverter));
        PlatformInfo platform = new PlatformInfo();
        TaskExecutor callbackExecutor = PlatformHolder.callbackExecutor;
        PlatformFactories factories = PlatformHolder.factories;
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        Collection defaultCallAdapterFactories = factories.defaultCallAdapterFactories(callbackExecutor);
        allCallAdapterFactories.addAll(defaultCallAdapterFactories);
        Collection defaultConverterFactories = factories.defaultConverterFactories();
        int defaultConverterCount = defaultConverterFactories.size();
        // Sized for every entry added below: the JSON factory, one built-in converter and the
        // defaults, so with two defaults it is 1 + 1 + 2 = 4.
        int capacity = converterFactories.size() + 1 + defaultConverterCount;
        ArrayList allConverterFactories = new ArrayList<>(capacity);
        // Built-in converters come first, then the added ones, then the platform defaults
        allConverterFactories.add(new BuiltInConverters((byte) 0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);
        List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
        List unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
        defaultCallAdapterFactories.size();

        ApiClient apiClient = new ApiClient();
        // A concurrent map, so service methods can be cached while calls from several threads use
        // the client.
        apiClient.serviceMethodCache = new ConcurrentHashMap<>();
        apiClient.callFactory = platform;
        apiClient.baseUrl = baseUrl;
        apiClient.converterFactories = unmodifiableConverterFactories;
        apiClient.callAdapterFactories = unmodifiableCallAdapterFactories;
        this.retrofit = apiClient;
        // The SharedPreferences are created on the first getValue call in getPreferences, not
        // here, so the constructor does not open them.
        InitializerFactory initializerFactory = new InitializerFactory(this, (byte) 6);
        this.preferences = new LazyHolder(initializerFactory);
    }

    public final Integer getCachedCode() {
        // A missing key reads as 0, so the contains check decides the result: a stored 0 returns
        // 0, an absent key returns null.
        Integer weatherCode = this.getPreferences().getInt(StringDecoder.decode(-7356922838571848477L), 0);
        boolean hasCode = this.getPreferences().contains(StringDecoder.decode(-7356922838571848477L));
        return hasCode ? weatherCode : null;
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences.getValue();
    }

    @Override
    public final void getWeather(Coordinate coordinate, WeatherCallback callback) {
        StringDecoder.decode(-7356923328198120221L);
        StringDecoder.decode(-7356923375442760477L);
        // With no stored timestamp the default 0 makes the difference the whole current clock, so
        // the cache counts as expired; otherwise anything older than 600000 ms (ten minutes)
        // expires it.
        boolean isExpired = System.currentTimeMillis()
                - getPreferences().getLong(StringDecoder.decode(-7356921816369632029L), 0L) > 600000L;
        // Latitude and longitude are stored as raw long bits because the preferences hold longs,
        // not doubles; missing keys give 0L, which decodes to 0.0.
        double lat = Double.longBitsToDouble(getPreferences()
                .getLong(StringDecoder.decode(-7356922202916688669L), 0L));
        double lon = Double.longBitsToDouble(getPreferences()
                .getLong(StringDecoder.decode(-7356922241571394333L), 0L));
        boolean isSameLocation = coordinate.equals(new Coordinate(lat, lon));
        // Moving to any other coordinate forces a new request even within ten minutes, because
        // equality is checked by Coordinate.equals.
        boolean needsRefresh = isExpired || !isSameLocation;
        if (needsRefresh) {
            fetchWeather(coordinate, callback);
            return;
        }
        // A fresh, matching cache is used only when both temperature and code are present; if
        // either is missing the request is made anyway.
        if (getCachedTemperature() != null && getCachedCode() != null) {
            double temp = getCachedTemperature();
            callback.onWeatherLoaded(ResultUnwrapper.formatTemperature(this.context, temp),
                    getWeatherIcon(getCachedCode()));
        } else {
            fetchWeather(coordinate, callback);
        }
    }

    public final void getWeatherByCity(String city, WeatherCallback callback) {
        StringDecoder.decode(-7356923250888708893L);
        StringDecoder.decode(-7356923289543414557L);
        boolean isExpired = System.currentTimeMillis()
                - getPreferences().getLong(StringDecoder.decode(-7356921816369632029L), 0L) > 600000L;
        // Uses the same timestamp key as getWeather, so a coordinate lookup and a city lookup
        // share one expiry.
        String cachedCity = getPreferences().getString(StringDecoder.decode(-7356921945218650909L),
                StringDecoder.decode(-7356921988168323869L));
        boolean isSameCity = Equality.areEqual(cachedCity, city);
        boolean needsRefresh = isExpired || !isSameCity;
        String apiKey = WeatherRepository.apiKey;

        ApiClient apiClient = this.retrofit;

        // The city request is tagged 18 for ResettableTimer, while fetchWeather's coordinate
        // request is tagged 19.
        if (needsRefresh) {
            ((WeatherService) apiClient.create(WeatherService.class))
                    .getWeatherByCity(city, apiKey)
                    .enqueue(new ResettableTimer(this, city, callback, (byte) 18));
        } else {
            // Same rule as getWeather: the cache answers only when both stored values exist, and
            // otherwise the city request is enqueued.
            if (getCachedTemperature() != null && getCachedCode() != null) {
                double temp = getCachedTemperature();
                callback.onWeatherLoaded(ResultUnwrapper.formatTemperature(context, temp),
                        getWeatherIcon(getCachedCode()));
            } else {
                ((WeatherService) apiClient.create(WeatherService.class))
                        .getWeatherByCity(city, apiKey)
                        .enqueue(new ResettableTimer(this, city, callback, (byte) 18));
            }
        }
    }

    /**
     * Always goes to the network, without checking the cache or its timestamp.
     */
    public final void fetchWeather(Coordinate coordinate, WeatherCallback callback) {
        ((WeatherService) this.retrofit.create(WeatherService.class))
                .getWeatherByCoordinates(coordinate.getLat(), coordinate.getLon(), apiKey)
                .enqueue(new ResettableTimer(this, coordinate, callback, (byte) 19));
    }

    public final void setCachedCode(Integer code) {
        SharedPreferences prefs = this.getPreferences();
        StringDecoder.decode(-7356923001780605725L);
        SharedPreferences.Editor editor = prefs.edit();
        // The Integer is unboxed here, so a null code throws NullPointerException; commit writes
        // synchronously and its boolean result is ignored.
        editor.putInt(StringDecoder.decode(-7356922838571848477L), code);
        editor.commit();
    }

    /**
     * Picks the icon for a weather condition code by its group (code / 100).
     */
    public final Drawable getWeatherIcon(int code) {
        // Integer division groups codes by hundreds: 721 gives 7 and 803 gives 8, and negative or
        // four-digit codes fall to the default case.
        int i = code / 100;
        Context context = this.context;
        int iconType;
        switch (i) {
            case 2:
                iconType = IconTypes.resolve(9);
                break;
            case 3:
            case 5:
                iconType = IconTypes.resolve(7);
                break;
            case 6:
                iconType = IconTypes.resolve(8);
                break;
            case 7:
                // Inside group 7 only 721 gets its own icon type; for example 701 takes the other
                // branch.
                iconType = code == 721 ? IconTypes.resolve(5) : IconTypes.resolve(4);
                break;
            case 8:
                // Exactly 800 takes the first branch, while 801 to 899 share the second.
                iconType = code == 800 ? IconTypes.resolve(2) : IconTypes.resolve(3);
                break;
            default:
                iconType = IconTypes.resolve(1);
                break;
        }
        // Resolved types 1 to 9 each pick a drawable, and any other value falls back to the
        // unknown icon.
        switch (iconType) {
            case 1:
                return context.getDrawable(R.drawable.ic_weather_clear);
            case 2:
                return context.getDrawable(R.drawable.ic_weather_cloudy);
            case 3:
                return context.getDrawable(R.drawable.ic_weather_fog);
            case 4:
                return context.getDrawable(R.drawable.ic_weather_hazy);
            case 5:
                return context.getDrawable(R.drawable.ic_weather_icy);
            case 6:
                return context.getDrawable(R.drawable.ic_weather_rainy);
            case 7:
                return context.getDrawable(R.drawable.ic_weather_snowy);
            case 8:
                return context.getDrawable(R.drawable.ic_weather_stormy);
            case 9:
                return context.getDrawable(R.drawable.ic_weather_windy);
            default:
                return context.getDrawable(R.drawable.ic_weather_unknown);
        }
    }

    public final void setCachedTemperature(Double temperature) {
        SharedPreferences prefs = this.getPreferences();
        StringDecoder.decode(-7356922666773156637L);
        SharedPreferences.Editor editor = prefs.edit();
        // The double is stored as raw long bits; a null temperature throws NullPointerException
        // when unboxed.
        editor.putLong(StringDecoder.decode(-7356922494974464797L), Double.doubleToRawLongBits(temperature));
        editor.commit();
    }

    public final Double getCachedTemperature() {
        // Reverses the bit encoding used by setCachedTemperature; a missing key decodes to 0.0, so
        // the contains check below returns null in that case instead.
        Double temperature = Double.longBitsToDouble(this.getPreferences()
                .getLong(StringDecoder.decode(-7356922494974464797L), 0L));
        boolean hasTemp = this.getPreferences().contains(StringDecoder.decode(-7356922494974464797L));
        return hasTemp ? temperature : null;
    }
}
