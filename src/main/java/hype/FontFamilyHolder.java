/*
 * Holds a font family name and file path; typeface stays null until something assigns it.
 */
package hype;

import android.graphics.Typeface;

public final class FontFamilyHolder {
  public final String familyName;
  public Typeface typeface;
  public final String path;

  public FontFamilyHolder(String familyName, String unused, String path) {
    this.familyName = familyName;
    this.path = path;
  }
}
