/*
 * Keys an insets animation by its parameters. Construction creates and registers a controller
 * unless the parameters are disabled, animation state copies their four bounds, and equality and
 * hashing use the parameters alone.
 */
package hype;

public final class InsetsAnimationKey extends BoundsElement {
    public final AnimationParams params;
    public final InsetsController controller;

    public InsetsAnimationKey(AnimationParams params) {
        this.params = params;
        InsetsController c = null;
        // When the parameters are disabled, the controller stays null, so callers must handle a
        // missing controller.
        if (!CompatUtils.isDisabled(params)) {
            c = ControllerFactory.create();
            ControllerRegistry.register(c, params);
        }
        this.controller = c;
    }

    @Override
    public final InsetsAnimationBounds createAnimationState() {
        var p = this.params;
        final var left = p.left;
        final var top = p.top;
        final var right = p.right;
        final var bottom = p.bottom;
        return new InsetsAnimationBounds(left, top, right, bottom);
    }

    /**
     * Two keys with equal parameters compare equal even when their controllers differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof InsetsAnimationKey) {
            var otherParams = ((InsetsAnimationKey) obj).params;
            return this.params.equals(otherParams);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }
}
