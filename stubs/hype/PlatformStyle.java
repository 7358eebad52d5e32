package hype;

/** Stand-in for a Compose platform style: how a control looks on touch screens or on TVs. */
public interface PlatformStyle {
}
