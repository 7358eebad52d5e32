package hype;

/**
 * Stand-in for kotlinx-serialization-json's Json configuration under the name the app's code
 * uses. The code reads none of its settings.
 */
public final class FormatConfig {
}
