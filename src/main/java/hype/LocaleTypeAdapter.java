/*
 * Converts Locale values to and from JSON strings. write emits Locale.toString or null. read
 * splits the string on underscores into language, country and variant, then picks the Locale
 * constructor that matches the parts found.
 */
package hype;

import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleTypeAdapter extends BaseAdapter {

  @Override
  public final void write(JsonWriterStream out, Object value) {
    Locale locale = (Locale) value;
    out.value(locale == null ? null : locale.toString());
  }

  @Override
  public final Object read(JsonReaderStream in) {
    // 9 is the reader's token for a JSON null
    if (in.peek() == 9) {
      in.nextNull();
      return null;
    }

    String locale = in.nextString();
    String language = null;
    String country = null;
    String variant = null;
    // Tokens past the third are ignored; for example, en_US gives language en and country US with
    // no variant.
    StringTokenizer tokenizer = new StringTokenizer(locale, "_");
    if (tokenizer.hasMoreElements()) {
      language = tokenizer.nextToken();
    }
    if (tokenizer.hasMoreElements()) {
      country = tokenizer.nextToken();
    }
    if (tokenizer.hasMoreElements()) {
      variant = tokenizer.nextToken();
    }
    if (country == null && variant == null) {
      return new Locale(language);
    } else if (variant == null) {
      return new Locale(language, country);
    } else {
      return new Locale(language, country, variant);
    }
  }
}
