package hype;

/** Stand-in for a key an effect was registered under. */
public interface EffectKey {
}
