/*
 * Pairs an index with a reflective Method that is made accessible on construction. Equality and
 * hashing use only the index and the method name, so same-named overloads at one index count as
 * equal.
 */
package hype;

import java.lang.reflect.Method;

public final class MethodKey {

  public final int index;
  public final Method method;

  public MethodKey(int index, Method method) {
    this.index = index;
    this.method = method;
    method.setAccessible(true);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MethodKey)) return false;
    final MethodKey other = (MethodKey) obj;
    return index == other.index && method.getName().equals(other.method.getName());
  }

  @Override
  public final int hashCode() {
    return 31 * index + method.getName().hashCode();
  }
}
