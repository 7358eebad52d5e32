/*
 * A single-method callback interface that accepts one value of any type.
 */
package hype;

public interface ResultAcceptor {
  void accept(Object value);
}
