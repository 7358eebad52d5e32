package hype;

import com.google.gson.stream.JsonWriter;

import java.io.Writer;

/** Stand-in for Gson's JsonWriter under the name the decompiled code uses, over Gson's own. */
public class JsonWriterStream {
    public final JsonWriter writer;

    public JsonWriterStream(Writer out) {
        writer = new JsonWriter(out);
    }
}
