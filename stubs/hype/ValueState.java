package hype;

/** Stand-in for Compose's State: a value a composition reads and is composed again when it changes. */
public interface ValueState {
    Object getValue();
}
