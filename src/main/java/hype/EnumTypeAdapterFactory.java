/*
 * Supplies an EnumAdapter for any type assignable to Enum and returns null for every other type.
 */
package hype;

import com.google.gson.reflect.TypeToken;

public class EnumTypeAdapterFactory implements AdapterFactory {

  @Override
  public final BaseAdapter create(JsonConverter gson, TypeToken typeToken) {
    Class rawType = typeToken.getRawType();
    if (Enum.class.isAssignableFrom(rawType)) {
      // Enum itself has no constants of its own, so no adapter is made for it.
      if (rawType == Enum.class) {
        return null;
      }
      // A constant with a body is an anonymous subclass whose isEnum is false, so its superclass,
      // the declared enum, is used.
      if (!rawType.isEnum()) {
        rawType = rawType.getSuperclass();
      }
      return new EnumAdapter(rawType);
    }
    return null;
  }
}
