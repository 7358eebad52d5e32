/*
 * Empty abstract subtype of BaseState that adds no members.
 */
package hype;

public abstract class AbstractScrimState extends BaseState {
}
