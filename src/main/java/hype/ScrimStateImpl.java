package hype;

import java.util.concurrent.atomic.AtomicBoolean;

/** A state whose flag a coroutine sets (RestoreContinuation kind 14). */
public abstract class ScrimStateImpl extends AbstractScrimState {
    public final AtomicBoolean flag = new AtomicBoolean();
}
