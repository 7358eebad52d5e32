/*
 * BaseHelper subclass that adds no members, so it behaves exactly as BaseHelper does.
 */
package hype;

public final class DefaultHelper extends BaseHelper {
}
