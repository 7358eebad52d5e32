package hype;

/** Stand-in for Gson under the name an HTTP converter factory uses for it. */
public final class JsonMapper {
    public final com.google.gson.Gson gson = new com.google.gson.Gson();
}
