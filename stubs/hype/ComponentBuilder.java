package hype;

import android.content.Context;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for an image loader's builder under the name the app's code uses: the bindings,
 * the dispatcher loads run on, the one for decoding, and the memory cache size.
 */
public final class ComponentBuilder {
    public final Context context;
    public ArrayList<Object[]> module = new ArrayList<>();
    public CoroutineDispatcher launchMode;
    public CoroutineDispatcher timeout;
    public int memoryCacheSize;

    public ComponentBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public ComponentBuilder setModule(ArrayList<Object[]> module) {
        this.module = module;
        return this;
    }

    public ComponentBuilder setLaunchMode(CoroutineDispatcher dispatcher) {
        this.launchMode = dispatcher;
        return this;
    }

    public ComponentBuilder setTimeout(CoroutineDispatcher dispatcher) {
        this.timeout = dispatcher;
        return this;
    }

    public Component build() {
        return new Component(this);
    }
}
