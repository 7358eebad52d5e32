package hype;

/** Stand-in for a source whose refresh runs as a coroutine body. */
public interface RefreshSource extends Refreshable {
}
