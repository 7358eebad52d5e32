/*
 * Handler contract that takes a target, a flag, three values, a scope and a position, and returns
 * any result.
 */
package hype;

public interface RequestHandler extends HandlerFunction {
    Object handleRequest(Object target, Boolean enabled, Object first, Object second,
            Object third, ActionScope scope, Integer position);
}
