package com.android.launcher3.compat;

import android.content.Context;
import android.icu.text.AlphabeticIndex;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Stand-in for the launcher framework's AlphabeticIndexCompat: the drawer section (A-Z bucket of
 * the user's locales, with English letters always present) a title falls into. Titles outside
 * every bucket go by their first character, digits under "#".
 */
public class AlphabeticIndexCompat {
    private final AlphabeticIndex.ImmutableIndex index;

    public AlphabeticIndexCompat(Context context) {
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        AlphabeticIndex<?> builder = new AlphabeticIndex<>(locales.get(0));
        for (int i = 1; i < locales.size(); i++) builder.addLabels(locales.get(i));
        builder.addLabels(Locale.ENGLISH);
        index = builder.buildImmutableIndex();
    }

    public String computeSectionName(CharSequence title) {
        String s = title.toString().trim();
        if (s.isEmpty()) return "";
        String label = index.getBucket(index.getBucketIndex(s)).getLabel();
        if (label.trim().isEmpty() || label.equals("\u2026")) {
            int c = s.codePointAt(0);
            if (Character.isDigit(c)) return "#";
            return new String(Character.toChars(Character.toUpperCase(c)));
        }
        return label;
    }
}
