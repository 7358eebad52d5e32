/*
 * Answers every request with the value held by a LazyHolder built from the given factory; the
 * request argument is ignored.
 */
package hype;

public final class LazyValueProvider implements ValueProvider {
  public final LazyHolder lazyValue;

  public LazyValueProvider(Callback factory) {
    lazyValue = new LazyHolder(factory);
  }

  @Override
  public Object get(ProviderRequest input) {
    return lazyValue.getValue();
  }
}
