package hype;

/**
 * An icon pack's dynamic clock: which layers of its drawable are the hour, minute and second
 * hands (-1 for none), and the time the drawable shows as drawn.
 */
public final class DynamicClockInfo {
    public final int hourLayerIndex;
    public final int minuteLayerIndex;
    public final int secondLayerIndex;
    public final int defaultHour;
    public final int defaultMinute;
    public final int defaultSecond;

    public DynamicClockInfo(int hourLayerIndex, int minuteLayerIndex, int secondLayerIndex,
            int defaultHour, int defaultMinute, int defaultSecond) {
        this.hourLayerIndex = hourLayerIndex;
        this.minuteLayerIndex = minuteLayerIndex;
        this.secondLayerIndex = secondLayerIndex;
        this.defaultHour = defaultHour;
        this.defaultMinute = defaultMinute;
        this.defaultSecond = defaultSecond;
    }
}
