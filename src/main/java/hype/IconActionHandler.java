/*
 * Adds this handler to its owner's registry when the action starts and removes it when it ends.
 */
package hype;

public final class IconActionHandler extends BaseIconAction implements IconActionCallback {
    public IconOwner owner;

    @Override
    public final void onStart() {
        owner.registry.register(this);
    }

    @Override
    public final void onEnd() {
        owner.registry.unregister(this);
    }
}
