/*
 * Creates DefaultState objects linked to one StateHolder and re-links existing states to it on
 * update; equality and hashing depend only on that holder.
 */
package hype;

final class WrappedStateFactory extends StateFactory {
  public final StateHolder source;

  public WrappedStateFactory(StateHolder source) {
    this.source = source;
  }

  @Override
  public final BaseIconAction createState() {
    final DefaultState state = new DefaultState();
    state.holder = source;
    return state;
  }

  @Override
  public final void updateState(BaseIconAction state) {
    ((DefaultState)state).holder = source;
  }

  @Override
  public final boolean equals(Object other) {
    final WrappedStateFactory typed = other instanceof WrappedStateFactory ? (WrappedStateFactory) other : null;
    if (typed == null)
      return false;

    return Equality.areEqual(source, typed.source);
  }

  @Override
  public final int hashCode() {
    // Hashes only the holder, matching equals, so equal factories give equal hashes.
    return source.hashCode();
  }
}
