/*
 * Extends ValueProvider with an untyped value that can be read and replaced.
 */
package hype;

public interface ValueSlot extends ValueProvider {
    Object getValue();

    void setValue(Object obj);
}
