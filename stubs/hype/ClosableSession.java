package hype;

/** Stand-in for a session that ends when closed. */
public interface ClosableSession {
    void close();
}
