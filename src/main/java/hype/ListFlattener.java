/*
 * Builds one list, on invoke, from the lists returned by every callback in one of the owner's two
 * source lists, then replaces that source list with EmptyListHolder.INSTANCE. Mode 0 reads and
 * resets primarySources; every other mode value does the same with secondarySources. The two
 * branches differ only in which owner field they read and reset.
 */
package hype;

import java.util.ArrayList;
import java.util.List;

public final class ListFlattener implements Callback {
    public final byte mode;
    public final ListHolder owner;

    public ListFlattener(ListHolder owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                List sources = this.owner.primarySources;
                ArrayList result = new ArrayList();
                int size = sources.size();

                for(int index = 0; index < size; ++index) {
                    // Each source must be a Callback whose invoke returns a List, or the cast
                    // throws.
                    List items = (List) ((Callback) sources.get(index)).invoke();
                    ListUtils.appendAll(items, result);
                }

                // The sources are replaced only after the loop completes, so a callback or cast
                // that throws leaves primarySources unchanged.
                this.owner.primarySources = EmptyListHolder.INSTANCE;
                return result;
            // Any mode other than 0, not just 1, lands here.
            default:
                List otherSources = this.owner.secondarySources;
                ArrayList otherResult = new ArrayList();
                int otherSize = otherSources.size();

                for(int index = 0; index < otherSize; ++index) {
                    List items = (List) ((Callback) otherSources.get(index)).invoke();
                    ListUtils.appendAll(items, otherResult);
                }

                this.owner.secondarySources = EmptyListHolder.INSTANCE;
                return otherResult;
        }
    }
}
