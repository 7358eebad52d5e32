package hype;

/** Thrown when the platform lacks the classes the system colours are read through. */
public final class ClassMissingException extends IllegalStateException {
    public ClassMissingException() {
        super("System colour classes are missing");
    }
}
