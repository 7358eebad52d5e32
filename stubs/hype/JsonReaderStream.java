package hype;

import com.google.gson.JsonIOException;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

/**
 * Stand-in for Gson's JsonReader under the name the app's code uses, over Gson's own. Its
 * enums come as R8 unboxed them (ordinal + 1): peek() 10 is END_DOCUMENT, mode 2 is lenient.
 */
public class JsonReaderStream {
    public final JsonReader reader;
    public int mode = 1;

    public JsonReaderStream(Reader in) {
        reader = new JsonReader(in);
    }

    public int peek() {
        reader.setStrictness(Strictness.values()[mode - 1]);
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void beginObject() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void endObject() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public String nextName() {
        try {
            return reader.nextName();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void skipValue() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void nextNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public String nextString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    /** Gson's nextLong: a number (or a numeric string) that fits a long. */
    public long nextNumber() {
        try {
            return reader.nextLong();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
