package hype;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** Makes a lazily built value, by tag: 9 the main thread's handler the screen-off monitor posts to. */
public final class LazyInitializer implements Function0<Object> {
    public final byte tag;

    public LazyInitializer(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
