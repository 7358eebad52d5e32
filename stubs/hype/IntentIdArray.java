package hype;

import android.content.Intent;
import android.util.LongSparseArray;

/** Intents by id, as the shortcut install queue keeps them. */
public final class IntentIdArray extends LongSparseArray<Intent> {
}
