package hype;

import java.util.Map;

/** Stand-in for Compose's CompositionLocalMap: the locals in effect where it was taken. */
public final class LocalValueMap {
    public final Map<ProvidedLocal, Object> values;

    public LocalValueMap(Map<ProvidedLocal, Object> values) {
        this.values = values;
    }
}
