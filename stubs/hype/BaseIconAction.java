package hype;

/**
 * Stand-in for Compose's Modifier.Node: a piece of a layout node's behaviour. The runtime calls
 * onStart and launchUpdate when the node is attached and onEnd and onDetach when it leaves; the
 * node's coroutines run in its scope, on the main thread.
 */
public class BaseIconAction {
    private ValueHolder scope;

    public ValueHolder getScope() {
        if (scope == null) scope = ScopeFactory.create(TaskDispatchers.MAIN);
        return scope;
    }

    public void onStart() {
    }

    public void launchUpdate() {
    }

    public void onEnd() {
    }

    public void onDetach() {
    }
}
