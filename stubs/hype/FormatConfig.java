package hype;

/**
 * Stand-in for kotlinx-serialization-json's Json configuration under the name the decompiled code
 * uses. The code reads none of its settings.
 */
public final class FormatConfig {
}
