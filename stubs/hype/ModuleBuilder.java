package hype;

import java.util.ArrayList;

/**
 * Stand-in for an image loader's component-registry builder under the name the app's code
 * uses: bindings (a mapper or a fetcher, each with the key type it serves) in the order added.
 */
public final class ModuleBuilder {
    public final byte tag;
    public final ArrayList<Object[]> bindings = new ArrayList<>();

    public ModuleBuilder(byte tag) {
        this.tag = tag;
    }

    public ModuleBuilder bindContext(AppContextProvider provider, Object key) {
        bindings.add(new Object[] {provider, key});
        return this;
    }

    public ModuleBuilder bind(ServiceConfig config, Object key) {
        bindings.add(new Object[] {config, key});
        return this;
    }

    public ArrayList<Object[]> build() {
        return new ArrayList<>(bindings);
    }
}
