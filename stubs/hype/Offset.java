package hype;

/** Stand-in for the position an AnimationSpec carries; callers compare it with equals. */
public class Offset {
}
