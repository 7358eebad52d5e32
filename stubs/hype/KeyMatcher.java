package hype;

/** Stand-in for the equality GuardRegistry finds a key's entry by. */
public interface KeyMatcher {
    boolean matches(GuardKey first, GuardKey second);
}
