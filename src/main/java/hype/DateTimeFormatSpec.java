/*
 * Formats one date or time conversion by rebuilding a %t or %T pattern from its flags and
 * conversion letter and passing it to String.format with a fixed locale; any value that is not a
 * date goes to a fallback writer.
 */
package hype;

import java.util.Calendar;
import java.util.Date;

/**
 * Format specifiers used when formatting dates and times ({@code %t}).
 */

public final class DateTimeFormatSpec extends FormatSpecifier {

    public final ConversionSpec spec;

    public DateTimeFormatSpec(int index, ConversionSpec spec, FormatFlags flags) {
        super(flags, index);
        this.spec = spec;
        StringBuilder b = new StringBuilder("%");
        flags.appendTo(b);
        b.append(flags.isUpperCase() ? 'T' : 't');
        b.append(spec.letter);
    }

    public static DateTimeFormatSpec create(int index, ConversionSpec spec, FormatFlags flags) {
        return new DateTimeFormatSpec(index, spec, flags);
    }

    @Override
    public final void printTo(FormatOutput cursor, Object date) {
        char conversion = spec.letter;
        FormatFlags flags = (FormatFlags) super.options;
        StringBuilder b = cursor.builder;
        // Only Date, Calendar and Long reach String.format; anything else, null included, is
        // written by the fallback with just the conversion letter.
        if (!(date instanceof Date) && !(date instanceof Calendar) && !(date instanceof Long)) {
            FormatOutput.appendFallback(b, date, "" + conversion);
            return;
        }
        // For example, no flags, lower case and the letter Y give the pattern %tY, which prints a
        // four-digit year.
        StringBuilder pattern = new StringBuilder("%");
        flags.appendTo(pattern);
        String full = pattern.append(flags.isUpperCase() ? 'T' : 't').append(conversion).toString();
        b.append(String.format(FormatDefaults.LOCALE, full, date));
    }
}
