package hype;

/** Stand-in for Compose's LazyGridScope.items(count, key, contentType, itemContent). */
public interface GridScope {
    void items(int count, Object key, Object contentType, ContentLambda itemContent);
}
