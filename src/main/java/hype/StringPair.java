package hype;

/** Definition of a data type that holds a pair of strings */
public final class StringPair {

    public final String first; // first string
    public final String second; // second string

    /**
     * Constructor initializes the two strings in the pair
     * @param first First string composed of a sequence of characters.
     * @param second Second string composed of a sequence of characters.
     */
    public StringPair(String first, String second) {
        // Both values are stored as given; null is accepted for either.
        this.first = first;
        this.second = second;
    }
}
