package hype;

/** Stand-in for a printf date/time conversion: its letter (after %t). */
public final class ConversionSpec {
    public final char letter;

    public ConversionSpec(char letter) {
        this.letter = letter;
    }
}
