package hype;

/**
 * The app's when-mapping of the temperature unit setting (1 kelvin, 2 celsius, 3 fahrenheit) to
 * its branch index 0, 1, 2; any other unit gives an index outside those, which the caller's when
 * rejects.
 */
public final class StatusBarColorMapper {
    private StatusBarColorMapper() {}

    public static int toUnitIndex(int unit) {
        return unit - 1;
    }
}
