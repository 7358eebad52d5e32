/*
 * Tests inputs against a caller-supplied set of excluded keys; the kind fixed at construction
 * decides whether input is a shortcut matched by target package or a Long id.
 */
package hype;

import android.content.ComponentName;

import com.android.launcher3.ShortcutInfo;

import java.util.HashSet;
import java.util.function.Predicate;

/**
 * Predicate that rejects shortcuts whose target package, or ids, contained in the excluded set.
 */
public final class KeyFilter implements Predicate
{
    /**
     * The and, negate and or overrides only forward to the Predicate defaults.
     */
    public Predicate and(Predicate predicate)
    {
        return Predicate.super.and(predicate);
    }

    public Predicate negate()
    {
        return Predicate.super.negate();
    }

    public Predicate or(Predicate predicate)
    {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(final Object input)
    {
        switch (kind)
        {

            case 0:
                final ShortcutInfo info = (ShortcutInfo) input;

                // A null shortcut passes, while one with no target component is rejected.
                if (info == null)
                    return true;

                final ComponentName component = info.getTargetComponent();

                if (component == null
                        || excludedKeys.contains(component.getPackageName()))
                    return false;

                break;

            default:
                // Other kinds read the input as a Long id; with 7L in the set, 7L fails and 8L
                // passes.
                return !excludedKeys.contains((Long) input);
        }
        return true;
    }

    public final byte kind;
    public final HashSet excludedKeys;

    public KeyFilter(final HashSet excludedKeys, byte kind)
    {
        this.kind = kind;
        this.excludedKeys = excludedKeys;
    }
}
