/*
 * Value type around a non-null name: equality and hashing go by the name alone, and toString
 * renders it as Encoding{name="…"}.
 */
package hype;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // A null name is reported first, then throw null raises a NullPointerException, so name is
        // never null on a built instance.
        if (name == null) {
            IllegalStateReporter.reportNull("name is null");
            throw null;
        }
        this.name = name;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        // name cannot be null here, so equals on it never fails.
        return this.name.equals(((Encoding) o).name);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Encoding{name=\"");
        return StringHelper.finishString(sb, this.name, "\"}");
    }
}
