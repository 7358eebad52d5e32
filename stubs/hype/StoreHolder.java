package hype;

import java.util.function.Supplier;

/** Stand-in for the owner of a ProtoDataStore: where its store comes from. */
public final class StoreHolder {
    public final Supplier<Store> storeProvider;

    public StoreHolder(Supplier<Store> storeProvider) {
        this.storeProvider = storeProvider;
    }
}
