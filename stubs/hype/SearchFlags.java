package hype;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the search flag a playback controller reads: off until set, like the search prefs. */
public final class SearchFlags {
    public static final AtomicReference<Boolean> searchEnabled = new AtomicReference<>(Boolean.FALSE);

    private SearchFlags() {}
}
