package hype;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders the drawer's section names for Simplified Chinese, where titles of both scripts fall into
 * the same letter sections.
 */
public final class LocaleKeyComparator implements Comparator<String> {
    public final Collator collator = Collator.getInstance(Locale.SIMPLIFIED_CHINESE);

    @Override
    public final int compare(String a, String b) {
        return collator.compare(a, b);
    }
}
