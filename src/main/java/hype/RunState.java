/*
 * Enumerates three run states: not run, cancelled and started.
 */
package hype;

public enum RunState {
    NOT_RUN,
    CANCELLED,
    STARTED
}
