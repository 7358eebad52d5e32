/*
 * An immutable holder that keeps one source node reference, set at construction.
 */
package hype;

public final class SourceHolder {
  public final SourceNode source;

  public SourceHolder(SourceNode source) {
    this.source = source;
  }
}
