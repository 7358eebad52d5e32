/*
 * Builds an exception message either from text as given or from the elements of a dependency
 * cycle, in list order.
 */
package hype;

import java.util.ArrayList;
import java.util.Arrays;

/** Thrown when the dependencies form a cycle. */
public final class CircularDependencyException extends SqlStatement {
  public CircularDependencyException(String message) {
    super(message, false);
  }

  public CircularDependencyException(ArrayList list) {
    // Arrays.toString renders a list such as a, b as [a, b].
    super("Dependency cycle detected: " + Arrays.toString(list.toArray()), false);
  }
}
