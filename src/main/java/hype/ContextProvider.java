/*
 * Single-method interface that supplies a RunContext to its callers.
 */
package hype;

public interface ContextProvider {
    RunContext getContext();
}
