package hype;

import android.content.Context;

/** Stand-in for a holder of the context receivers are registered with. */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
