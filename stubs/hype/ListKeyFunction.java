package hype;

import java.util.List;

/** Stand-in for a lazy list's key lambda (tag 7): the item's index in the list as its key. */
public final class ListKeyFunction implements Converter {
    public final List list;
    public final byte tag;

    public ListKeyFunction(List list, byte tag) {
        this.list = list;
        this.tag = tag;
    }

    @Override
    public Object convert(Object index) {
        return list.get((Integer) index);
    }
}
