package hype;

/**
 * Stand-in for kotlinx's internal Symbol under the name the app's code uses: a unique marker
 * object, told apart by identity and printed by its name.
 */
public final class NamedMarker {
    public final String symbol;

    public NamedMarker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
