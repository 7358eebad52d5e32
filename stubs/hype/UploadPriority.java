package hype;

/** Stand-in for the event transport's priorities. */
public enum UploadPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
