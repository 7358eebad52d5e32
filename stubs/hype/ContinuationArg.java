package hype;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for Kotlin's ContinuationImpl, the frame of a suspend function, under the name the
 * decompiled code uses.
 */
public abstract class ContinuationArg extends ContinuationImpl implements ContinuationInput {
    protected ContinuationArg(Continuation completion) {
        super(completion);
    }
}
