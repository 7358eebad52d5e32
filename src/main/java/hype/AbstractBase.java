/*
 * Empty abstract base class with no members, state or behaviour of its own.
 */
package hype;

public abstract class AbstractBase {

}
