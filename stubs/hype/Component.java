package hype;

import android.content.Context;
import android.util.LruCache;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for the app-wide image loader under the name the app's code uses: its bindings,
 * dispatchers and memory cache; clearCaches empties the memory cache (on low memory).
 */
public final class Component {
    public final Context context;
    public final ArrayList<Object[]> module;
    public final CoroutineDispatcher launchMode;
    public final CoroutineDispatcher timeout;
    public final LruCache<Object, Object> memoryCache;

    public Component(ComponentBuilder builder) {
        this.context = builder.context;
        this.module = builder.module;
        this.launchMode = builder.launchMode;
        this.timeout = builder.timeout;
        this.memoryCache = new LruCache<>(Math.max(1, builder.memoryCacheSize));
    }

    public void clearCaches() {
        memoryCache.evictAll();
    }
}
