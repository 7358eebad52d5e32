package hype;

/**
 * Stand-in for the listener of a request's result: the result becomes the value of the
 * produceState scope it was made for.
 */
public class ResultCallback {
    public final ValueHolder holder;
    public final byte tag;

    public ResultCallback(ValueHolder holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }

    public void onResult(Object result) {
        holder.setValue(result);
    }
}
