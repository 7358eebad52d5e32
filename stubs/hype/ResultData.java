package hype;

/** Stand-in for AndroidX Activity's ActivityResult: code and data. */
public final class ResultData {
    public final int code;
    public final Object value;

    public ResultData(int code, Object value) {
        this.code = code;
        this.value = value;
    }
}
