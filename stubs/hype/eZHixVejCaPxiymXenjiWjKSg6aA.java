package hype;

/** Stand-in for a Compose UI parameter type kept under its obfuscated name (only passed along). */
public interface eZHixVejCaPxiymXenjiWjKSg6aA {
}
