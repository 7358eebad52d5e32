/*
 * Abstract base for a playback controller. Its concrete getters give defaults: no folder, linear
 * easing, a one-second timeout, no retry, not interactive and not dismissed. The search flag is
 * read from a shared switch. The empty onAttach, onBind, onUnbind, onDetach and setTrackedViews
 * hooks can be overridden where needed. Subclasses must supply the session handling (start,
 * update, process, release, cancel and end), rendering, and the factories for decorations and
 * holders.
 */
package hype;

import java.util.Set;

public abstract class AbstractPlaybackController {
    public Folder getFolder() {
        // Null means no folder, so callers must allow for it unless a subclass overrides this.
        return null;
    }

    public MotionSpec getDefaultAnimator() {
        return Easing.LINEAR;
    }

    public long getTimeoutMillis() {
        return 1000L;
    }

    public boolean canRetry() {
        return false;
    }

    public boolean isInteractive() {
        return false;
    }

    public boolean isDismissed() {
        return false;
    }

    public boolean isSearchEnabled() {
        // The flag is read on each call and not cached, so a change to the shared switch shows up
        // at once.
        return SearchFlags.searchEnabled.get();
    }

    public void onAttach() {
    }

    public void onBind(final ActionScope t) {
    }

    public abstract void start(final Session session, final ActionFunction function);

    public abstract PlaybackResult update(final Session session, final Frame frame, final PlaybackResult result);

    public abstract PlaybackResult process(final Session session, final Frame frame, final ActionFunction function);

    public abstract void render(final Node node, final Decoration decoration, final Context2 context);

    public abstract void release(final Session session);

    public abstract void cancel(final Session session);

    public abstract void onSessionChanged(final PlaybackState playbackState);

    public abstract void onSessionEnd(final Session session);

    public void onUnbind(final ActionScope t) {
    }

    public void onDetach() {
    }

    public void setTrackedViews(final Set set) {
    }

    public abstract Decoration createDecoration(final Node node);

    public abstract Holder createHolder(final Payload payload);

    public abstract ControllerDescriptor getDescriptor();

    public abstract void removeNode(final Node node);
}
