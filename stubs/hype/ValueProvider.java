package hype;

/** Stand-in for Compose's ValueHolder of a composition local: its value, read against the locals in scope. */
public interface ValueProvider {
    Object get(ProviderRequest request);
}
