/*
 * In its static initializer, fills two hash maps from the two halves of the pair that
 * MapsModule.collectMaps returns for a set holding only MapsModule.INSTANCE, and sets
 * DEFAULT_VALUE to 0.
 */
package hype;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class PrimitiveTypeMaps {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    Set primitiveTypes = Collections.singleton(MapsModule.INSTANCE);
    MapPair result = MapsModule.collectMaps(primitiveTypes);
    Map primitiveToWrapper = new HashMap<>();
    Map wrapperToPrimitive = new HashMap<>();
    primitiveToWrapper.putAll(result.first);
    wrapperToPrimitive.putAll(result.second);
  }
}
