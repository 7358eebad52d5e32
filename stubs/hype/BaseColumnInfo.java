package hype;

/**
 * Stand-in for Compose's clickable node base: its interaction source, indication, flags, click
 * label, role and click action; a subclass writes its own semantics.
 */
public abstract class BaseColumnInfo {
    public final TableRef interactionSource;
    public final ColumnRef indication;
    public final boolean enabled;
    public final boolean focusable;
    public final String label;
    public final ColumnDefault role;
    public final Callback onClick;

    protected BaseColumnInfo(TableRef interactionSource, ColumnRef indication, boolean enabled, boolean focusable, String label, ColumnDefault role, Callback onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void serializeValue(ColumnWriter writer);
}
