package hype;

/** Stand-in for the launcher framework's search-bar base type; the code only extends it. */
public abstract class BaseQsbView {
}
