/*
 * Writes every value as JSON null and, on reading, skips the next JSON value and returns null, so
 * no field data from these objects is written or read back.
 */
package hype;

// Adapter used for anonymous and non-static local classes.
public final class AnonymousAdapter extends BaseAdapter {
    @Override
    public final void write(JsonWriterStream writer, Object value) {
        writer.writeNull();
    }

    @Override
    public final Object read(JsonReaderStream reader) {
        reader.skipValue();
        return null;
    }

    @Override
    public final String toString() {
        return "AnonymousOrNonStaticLocalClassAdapter";
    }
}
