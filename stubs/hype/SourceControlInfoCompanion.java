package hype;

/** Stand-in for the kotlinx-serialization companion of SourceControlInfo (its serializer's holder). */
public final class SourceControlInfoCompanion {
}
