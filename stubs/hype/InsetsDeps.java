package hype;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for what an insets layout applies them with: the value it holds (a ValueBox). */
public final class InsetsDeps {
    public final AtomicReference ref = new AtomicReference();
}
