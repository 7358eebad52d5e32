package hype;

/**
 * Stand-in for kotlinx-serialization's SerialKind.CONTEXTUAL under the name the app's code
 * uses: a descriptor whose serializer is looked up in the module at run time.
 */
public final class SpecialKinds {
    public static final SpecialKinds CONTEXTUAL = new SpecialKinds();

    private SpecialKinds() {}

    @Override
    public String toString() {
        return "CONTEXTUAL";
    }
}
