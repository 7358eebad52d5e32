package hype;

/** Stand-in for Navigation's NavType: how an argument's text in a route becomes its value. */
public final class NavTypes {
    public static final NavTypes intType = new NavTypes("integer");
    public static final NavTypes stringType = new NavTypes("string");

    public final String name;

    private NavTypes(String name) {
        this.name = name;
    }
}
