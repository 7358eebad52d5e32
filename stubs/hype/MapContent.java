package hype;

import java.util.Map;

/**
 * Stand-in for the composable of a map of entries. What it draws is not in this build, so the
 * composition shows nothing for it.
 */
public final class MapContent {
    private MapContent() {}

    public static void render(ProtoState state, Map entries, ActionScope composer, int changed, int flags) {
    }
}
