package hype;

/** Stand-in for Navigation's NamedNavArgument: a route argument's name and spec. */
public final class NamedArgument {
    public final String name;
    public final ArgumentSpec argument;

    public NamedArgument(String name, ArgumentSpec argument) {
        this.name = name;
        this.argument = argument;
    }
}
