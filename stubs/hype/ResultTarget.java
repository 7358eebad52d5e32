package hype;

/** Stand-in for a registered result callback. */
public interface ResultTarget {
    void deliverResult(int requestCode, int resultCode, Object data);
}
