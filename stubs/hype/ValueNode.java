package hype;

/** Stand-in for a Compose node that holds an interaction source. */
public class ValueNode extends BaseIconAction {
    public TableRef value;
    public final int kind;
    public final Object extra;

    public ValueNode(TableRef value, int kind, Object extra) {
        this.value = value;
        this.kind = kind;
        this.extra = extra;
    }

    public void setValue(TableRef value) {
        this.value = value;
    }
}
