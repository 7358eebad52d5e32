package hype;

/** Stand-in for a layout placing its content inside insets. Nothing is laid out here (plain views show the composition). */
public final class InsetsApplier {
    private InsetsApplier() {}

    public static void apply(ApplyScope scope, Insets insets, Object value) {
    }
}
