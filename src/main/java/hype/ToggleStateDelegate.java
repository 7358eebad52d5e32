package hype;

/**
 * Each setter runs ensureAttached before touching target, then casts target to ToggleTarget. A
 * target of any other type throws ClassCastException at the cast.
 */
public final class ToggleStateDelegate extends ControllerBase
{
    /**
     * Sets the locked state of the target.
     *
     * @param locked whether to mark the target as locked
     */
    public final void setLocked(boolean locked)
    {
        // Keep this check ahead of the cast in every setter, including any new ones.
        ensureAttached();
        ((ToggleTarget) target).setLocked(locked);
    }

    /**
     * Sets the hidden state of the target.
     *
     * @param hidden whether to mark the target as hidden
     */
    public final void setHidden(boolean hidden)
    {
        ensureAttached();
        ((ToggleTarget) target).setHidden(hidden);
    }

    /**
     * Sets the muted state of the target.
     *
     * @param muted whether to mark the target as muted
     */
    public final void setMuted(boolean muted)
    {
        ensureAttached();
        ((ToggleTarget) target).setMuted(muted);
    }

    /**
     * Sets the selected state of the target.
     *
     * @param selected whether to mark the target as selected
     */
    public final void setSelected(boolean selected)
    {
        ensureAttached();
        ((ToggleTarget) target).setSelected(selected);
    }

    /**
     * Sets the expanded state of the target.
     *
     * @param expanded whether to mark the target as expanded
     */
    public final void setExpanded(boolean expanded)
    {
        ensureAttached();
        ((ToggleTarget) target).setExpanded(expanded);
    }

    /**
     * Sets the focused state of the target.
     *
     * @param focused whether to mark the target as focused
     */
    public final void setFocused(boolean focused)
    {
        ensureAttached();
        ((ToggleTarget) target).setFocused(focused);
    }

    /**
     * Sets the active state of the target.
     *
     * @param active whether to mark the target as active
     */
    public final void setActive(boolean active)
    {
        ensureAttached();
        ((ToggleTarget) target).setActive(active);
    }

    /**
     * The context goes straight to ControllerBase, and this class holds no fields of its own.
     */
    public ToggleStateDelegate(final ControllerContext context)
    {
        super(context);
    }
}
