/*
 * Pairs a ComponentName with a flag, boxed to Boolean for the untyped Pair.
 */
package hype;

import android.content.ComponentName;
import android.util.Pair;

public final class ComponentPair extends Pair {
    public ComponentPair(ComponentName componentName, boolean value) {
        super(componentName, Boolean.valueOf(value));
    }
}
