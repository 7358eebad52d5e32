package hype;

/** Stand-in for Compose's AnimatedContent transition scope, the receiver of a transition-spec lambda. */
public interface TransitionScope {
}
