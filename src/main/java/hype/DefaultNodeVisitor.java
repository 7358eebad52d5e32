/*
 * Provides a shared visitor that hands each node's first child to the sink.
 */
package hype;

public final class DefaultNodeVisitor extends NodeVisitor {
  public static final DefaultNodeVisitor INSTANCE = new DefaultNodeVisitor(0, 1, 5);

  public DefaultNodeVisitor(int first, int second, int third) {
    super(first, second, third);
  }

  @Override
  public final void visitFirstChild(Node node, Context2 interpreter, Scope scope, Sink sink, Options options) {
    // Needs a child at index 0; the context, scope and options are never read.
    sink.accept(node.getChild(0));
  }
}
