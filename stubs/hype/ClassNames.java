package hype;

/** Stand-in for Kotlin's KClass.simpleName. */
public final class ClassNames {
    private ClassNames() {}

    public static String simpleName(Class type) {
        return type.getSimpleName();
    }
}
