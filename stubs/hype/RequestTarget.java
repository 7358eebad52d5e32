package hype;

/** Stand-in for the image loader's view target, a lifecycle observer. */
public interface RequestTarget extends SourceListener {
}
