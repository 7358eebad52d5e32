/*
 * ValueTransform that returns its argument as the same instance, null included.
 */
package hype;

public final class IdentityTransform implements ValueTransform {
    @Override
    public final TransformTarget apply(TransformTarget value) {
        return value;
    }
}
