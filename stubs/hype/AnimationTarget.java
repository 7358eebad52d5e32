package hype;

/** Stand-in for an animatable Compose value that animateTo drives. */
public interface AnimationTarget {
}
