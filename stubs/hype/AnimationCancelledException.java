package hype;

import java.util.concurrent.CancellationException;

/** Stand-in for Compose's cancellation of a running animation. */
public final class AnimationCancelledException extends CancellationException {
    public AnimationCancelledException(String message, byte kind) {
        super(message);
    }
}
