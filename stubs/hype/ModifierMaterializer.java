package hype;

/** Stand-in for Compose's materialize: the chain holds no composed modifiers here, so it stays as it is. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static LayoutModifier materialize(ActionScope composer, LayoutModifier modifier) {
        return modifier;
    }
}
