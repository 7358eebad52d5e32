package hype;

/** Stand-in for Compose's composition-local map a value holder is read against. */
public interface ProviderRequest {
}
