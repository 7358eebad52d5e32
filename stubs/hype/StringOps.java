package hype;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's string helpers under the name the app's code uses. */
public final class StringOps {
    private StringOps() {}

    /** Kotlin's trim(): drops leading and trailing whitespace. */
    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** Kotlin's indexOf with its defaults; mask 6 is the only one passed: from 0, case kept. */
    public static int indexOf(String text, String part, int startIndex, int mask) {
        return StringsKt.indexOf(text, part, startIndex, false);
    }

    /** Kotlin's indexOf for a char with its defaults; mask 6 as above. */
    public static int indexOfChar(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
