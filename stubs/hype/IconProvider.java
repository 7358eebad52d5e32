package hype;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the animation library's composition: the images its layers draw, by id. */
public class IconProvider {
    public final HashMap<String, IconEntry> entries = new HashMap<>();

    public Map<String, IconEntry> getEntries() {
        return entries;
    }
}
