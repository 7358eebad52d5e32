package hype;

import com.google.gson.reflect.TypeToken;

/** Stand-in for Gson's TypeAdapterFactory under the name the app's code uses. */
public interface AdapterFactory {
    BaseAdapter create(JsonConverter gson, TypeToken type);
}
