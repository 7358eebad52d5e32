package hype;

/** Stand-in for where a NodeVisitor sends what it picks. */
public interface Sink {
    void accept(Object value);
}
