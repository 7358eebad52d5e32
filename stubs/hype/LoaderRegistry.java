package hype;

import java.util.ArrayList;

/**
 * Stand-in for emoji2's EmojiCompat: its load state (1 loaded) and the callbacks told when it
 * loads. No emoji font is loaded in this build, so it stays loading.
 */
public final class LoaderRegistry {
    private static final LoaderRegistry instance = new LoaderRegistry();

    public final ArrayList<LoadStateCallback> callbacks = new ArrayList<>();
    public int loadState;

    public static LoaderRegistry get() {
        return instance;
    }

    public int getLoadState() {
        return loadState;
    }

    public void registerInitCallback(LoadStateCallback callback) {
        callbacks.add(callback);
    }
}
