package hype;

/** Stand-in for Navigation's NavArgument: an argument's type and whether it may be null. */
public final class ArgumentSpec {
    public final NavTypes type;
    public final boolean nullable;

    public ArgumentSpec(NavTypes type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }
}
