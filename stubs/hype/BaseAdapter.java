package hype;

/**
 * Stand-in for Gson's TypeAdapter under the name the app's code uses (a read or write error
 * comes as Gson's unchecked JsonIOException).
 */
public abstract class BaseAdapter {
    public abstract Object read(JsonReaderStream in);

    public abstract void write(JsonWriterStream out, Object value);
}
