package hype;

/** Stand-in for androidx.collection's mutableScatterSetOf(). */
public final class CollectionFactory {
    private CollectionFactory() {}

    public static MutableCollectionSource create() {
        return new MutableCollectionSource();
    }
}
