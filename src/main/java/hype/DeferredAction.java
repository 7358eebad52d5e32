/*
 * A two-argument function whose behaviour is fixed by which constructor built it; arg and
 * packedArgs are read according to kind. Both branches cast the scope to ActionScope and the seed
 * to an Integer change mask. They do their work only when shouldExecute allows it, call
 * skipToGroupEnd otherwise, and always return ContinuationTag.INSTANCE. Kind 0 emits a layout node
 * in a fixed order: start a reusable node, create or reuse it, set policy, locals and key hash,
 * commit, set the modifier, then draw the content.
 */
package hype;

// Two-argument composable body. The constructor used picks the variant:
//
//  - kind 0: shows the modifier's content, boxed at the minimum size packed in packedArgs
//    unless that size is unspecified.
//  - kind 1: renders the content with the two floats packed in packedArgs.
public final class DeferredAction implements ActionFunction {

    /**
     * Any value other than 0 falls to the default branch, which treats arg as SizedContent.
     */
    public final byte kind;
    /**
     * Cast without a check in invoke, so an arg of the wrong type for kind throws
     * ClassCastException.
     */
    public final Object arg;
    public final long packedArgs;

    // kind 0
    public DeferredAction(long packedArgs, LayoutModifier animation) { this.kind = 0; this.packedArgs = packedArgs; this.arg = animation; }

    // kind 1
    public DeferredAction(SizedContent content, long packedArgs) { this.kind = 1; this.packedArgs = packedArgs; this.arg = content; }

    @Override
    public final Object invoke(Object scope, Object seed) {
        switch (kind) {
            case (0) : {
                final LayoutModifier animation = (LayoutModifier) arg;
                final ActionScope frame = (ActionScope) scope;
                final int changed = (Integer) seed;
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 2 gives false, and 3 gives true.
                if (frame.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // 0x7FC000007FC00000: both halves NaN, i.e. no size given
                    if (packedArgs != 9205357640488583168L) {
                        frame.startGroup(-1244013944);
                        final float w = PackedMath.x(packedArgs);
                        final float h = PackedMath.y(packedArgs);
                        // The width and height are the x and y halves of packedArgs, read through
                        // PackedMath.
                        final LayoutModifier sized = SizeModifiers.sizeIn(animation, w, h, 0.0F, 0.0F, 12);
                        final LayoutPolicy policy = BoxLayouts.cachedPolicy(LayoutNodeProps.DEFAULT_ALIGNMENT, false);
                        final long keyHash = frame.compoundKeyHash;
                        // Folds the 64-bit key into an int by XORing its halves: a key of
                        // 0x0000000100000002 gives 3.
                        final int foldedHash = (int) (keyHash >>> 32 ^ keyHash);
                        final LocalValueMap locals = frame.currentLocals();
                        LayoutModifier result = ModifierMaterializer.materialize(frame, sized);
                        frame.startReusableNode();
                        // While inserting, a new node is created from the factory; otherwise the
                        // node already at this position is reused.
                        if (frame.inserting) {
                            frame.createNode(NodeFactories.CREATE);
                        } else {
                            frame.useNode();
                        }
                        NodeUpdater.set(LayoutNodeProps.SET_POLICY, frame, policy);
                        NodeUpdater.set(LayoutNodeProps.SET_LOCALS, frame, locals);
                        NodeUpdater.set(LayoutNodeProps.SET_KEY_HASH, frame, foldedHash);
                        NodeUpdater.commit(frame);
                        NodeUpdater.set(LayoutNodeProps.SET_MODIFIER, frame, result);
                        BoxContent.draw(null, frame, 0, 1);

                        // Close the node, then the replace group.
                        frame.endGroup(true);
                        frame.endGroup(false);
                    } else {
                        // With no size given, no node of its own is emitted, and the content is
                        // drawn directly with the unwrapped modifier.
                        frame.startGroup(-1243644858);
                        BoxContent.draw(animation, frame, 0, 0);
                        frame.endGroup(false);
                    }
                } else {
                    frame.skipToGroupEnd();
                }
                return ContinuationTag.INSTANCE;
            }
            default : {
                final SizedContent content = (SizedContent) arg;
                final ActionScope frame = (ActionScope) scope;
                final int changed = (Integer) seed;
                if (frame.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // packedArgs holds two float bit patterns: high word first, low word second.
                    content.render(Float.intBitsToFloat((int) (packedArgs >> 32)), Float.intBitsToFloat((int) ((packedArgs & 0xFFFFFFFFL))), frame, 0);
                } else {
                    frame.skipToGroupEnd();
                }
                return ContinuationTag.INSTANCE;
            }
        }
    }
}
