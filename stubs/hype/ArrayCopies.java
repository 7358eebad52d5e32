package hype;

/** Stand-in for Kotlin's copyInto with its defaults: from startIndex to the source's end. */
public final class ArrayCopies {
    private ArrayCopies() {}

    public static int[] copyInto(int destinationOffset, int startIndex, int[] source, int[] destination, int mask) {
        System.arraycopy(source, startIndex, destination, destinationOffset, source.length - startIndex);
        return destination;
    }
}
