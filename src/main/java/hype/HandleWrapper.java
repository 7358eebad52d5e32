/*
 * Final WrapperBase subclass that only passes its target to the superclass constructor.
 */
package hype;

public final class HandleWrapper extends WrapperBase {
    public HandleWrapper(WrapperTarget target) { super(target); }
}
