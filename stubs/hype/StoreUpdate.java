package hype;

/** Stand-in for a store update: the holder it is for and its request. */
public final class StoreUpdate {
    public final StoreHolder holder;
    public final StoreRequest request;

    public StoreUpdate(StoreHolder holder, StoreRequest request) {
        this.holder = holder;
        this.request = request;
    }
}
