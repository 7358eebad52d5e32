package hype;

/** Stand-in for the input of a library filter callback. */
public interface FilterInput {
}
