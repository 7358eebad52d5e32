/*
 * NodeVisitor whose visitFirstChild emits Node.slice(bucket, 0, 1) to the scope; DEFAULT is the
 * shared instance built with (2, 0, 2).
 */
package hype;

public final class IntegerTilesStage extends NodeVisitor {
    public static final IntegerTilesStage DEFAULT = new IntegerTilesStage(2, 0, 2);

    @Override // hype.NodeVisitor
    public final void visitFirstChild(Node bucket, Context2 ctx, Scope scope, Sink send, Options options) {
        scope.emit(Node.slice(bucket, 0, 1));
    }

    public IntegerTilesStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
