package hype;

/**
 * Stand-in for a renamed launcher-framework piece.
 * Something that checks, once the launcher is back in front, whether a package is still installed.
 */
public interface PackageVerifier {
    void verifyPackage();
}
