package hype;

import com.google.gson.Gson;

/** Stand-in for the JSON library's configuration: DEFAULT is Gson with its default settings. */
public final class JsonMode {
    public static final JsonMode DEFAULT = new JsonMode(new Gson());
    public final Gson gson;

    public JsonMode(Gson gson) {
        this.gson = gson;
    }
}
