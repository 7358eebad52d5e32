package hype;

/** Stand-in for a protobuf message with one text field. */
public interface TextStore {
    String getText();

    void setText(String text);
}
