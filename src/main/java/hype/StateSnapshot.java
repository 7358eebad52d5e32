/*
 * Timeout subclass that adds a target, a pending flag and a deadline.
 */
package hype;

public final class StateSnapshot extends Timeout {
  public TaskTarget target;
  public boolean isPending;
  public long deadline;
}
