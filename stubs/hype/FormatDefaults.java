package hype;

import java.util.Locale;

/** Stand-in for a log formatter's defaults: it formats in the root locale. */
public final class FormatDefaults {
    public static final Locale LOCALE = Locale.ROOT;

    private FormatDefaults() {}
}
