/*
 * Abstract subclass of BaseQsbView that adds no members of its own.
 */
package hype;

public abstract class AbstractQsbView extends BaseQsbView {
}
