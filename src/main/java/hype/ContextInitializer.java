package hype;

import android.content.Context;

/**
 * A context kept under a tag; CustomIconProvider makes one with tag 6 as it is built.
 */
public final class ContextInitializer {
    public final Context context;
    public final byte tag;

    public ContextInitializer(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }
}
