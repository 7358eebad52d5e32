package hype;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;

import java.io.IOException;

/** Stand-in for Gson's enum adapter: reads and writes an enum constant by name, with Gson's own. */
public final class EnumAdapter extends BaseAdapter {
    private final TypeAdapter adapter;

    public EnumAdapter(Class type) {
        adapter = JsonMode.DEFAULT.gson.getAdapter(type);
    }

    @Override
    public Object read(JsonReaderStream in) {
        try {
            return adapter.read(in.reader);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    @Override
    public void write(JsonWriterStream out, Object value) {
        try {
            adapter.write(out.writer, value);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
