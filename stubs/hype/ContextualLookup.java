package hype;

/**
 * Stand-in for kotlinx-serialization's contextual-descriptor lookup under the name the app's
 * code uses. The app registers no contextual serializers, so the lookup finds none (null), as the
 * library does with an empty module.
 */
public final class ContextualLookup {
    private ContextualLookup() {}

    public static ValueDescriptor resolve(ValueDescriptor descriptor) {
        return null;
    }
}
