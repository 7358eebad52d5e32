package hype;

/**
 * The when-mapping over the weather icon types. WeatherRepository.getWeatherIcon passes a type's
 * position counted from 1 (1 unknown, 2 clear, 3 cloudy, 4 fog, 5 hazy, 6 icy, 7 rainy, 8 snowy,
 * 9 stormy, 10 windy) and switches on the branch, whose cases count the drawables from clear = 1;
 * unknown gets 0 and so the default branch.
 */
public final class IconTypes {
    private IconTypes() {}

    public static int resolve(int type) {
        return type - 1;
    }
}
