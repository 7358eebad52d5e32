package hype;

/** Thrown when the system colours are asked for before the theme manager was set up. */
public final class MissingHolderException extends IllegalStateException {
    public MissingHolderException() {
        super("ThemeManager has not been created; App.onCreate creates it");
    }
}
