/*
 * Indexed sequence of Locale objects that also exposes a string tag, an emptiness check and a
 * backing value.
 */
package hype;

import java.util.Locale;

public interface LocaleSequence {
    String getTag();

    boolean isEmpty();

    Locale get(int index);

    int size();

    Object getValue();
}
