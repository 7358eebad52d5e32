package hype;

/** Stand-in for Compose's Canvas, what a DrawScope draws on. */
public interface DrawTarget {
}
