package hype;

import android.content.pm.LauncherActivityInfo;

import java.util.Comparator;

/**
 * Orders of the icon picker's lists, picked by tag: 15 sorts launcher activities by label, 16
 * icon names alphabetically, both ignoring case.
 */
public final class EntryMapper implements Comparator<Object> {
    public final byte tag;

    public EntryMapper(byte tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        if (tag == 15) {
            return String.CASE_INSENSITIVE_ORDER.compare(
                    String.valueOf(((LauncherActivityInfo) a).getLabel()),
                    String.valueOf(((LauncherActivityInfo) b).getLabel()));
        }
        return String.CASE_INSENSITIVE_ORDER.compare((String) a, (String) b);
    }
}
