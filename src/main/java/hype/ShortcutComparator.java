package hype;

import com.android.launcher3.ShortcutInfo;

import java.util.Comparator;

/**
 * Orders the apps inside a drawer folder by title as the locale sorts it.
 */
public final class ShortcutComparator implements Comparator<ShortcutInfo> {
    public final byte tag;
    public final AppListBuilder builder;

    public ShortcutComparator(AppListBuilder builder, byte tag) {
        this.tag = tag;
        this.builder = builder;
    }

    @Override
    public final int compare(ShortcutInfo a, ShortcutInfo b) {
        return builder.collator.compare(String.valueOf(a.title), String.valueOf(b.title));
    }
}
