package hype;

/** Stand-in for a no-argument function whose method is call(). */
public interface NoArgFunction {
    Object call();
}
