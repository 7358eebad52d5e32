package hype;

/** Stand-in for a named task queue that logs what it runs. */
public final class Dispatcher2 {
    public final String name;

    public Dispatcher2(String name) {
        this.name = name;
    }
}
