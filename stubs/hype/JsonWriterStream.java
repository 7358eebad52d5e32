package hype;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

/** Stand-in for Gson's JsonWriter under the name the app's code uses, over Gson's own. */
public class JsonWriterStream {
    public final JsonWriter writer;

    public JsonWriterStream(Writer out) {
        writer = new JsonWriter(out);
    }

    /**
     * Gson's own JsonWriter declares IOException on each write; this stub catches it and throws
     * Gson's unchecked JsonIOException instead, as every write method here does.
     */
    public void beginObject() {
        try {
            writer.beginObject();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void endObject() {
        try {
            writer.endObject();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void name(String name) {
        try {
            writer.name(name);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void writeNull() {
        try {
            writer.nullValue();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void value(String value) {
        try {
            writer.value(value);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void writeLong(long value) {
        try {
            writer.value(value);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
