package hype;

/** Stand-in for kotlinx-serialization-json's error texts: the message, where, and the input shortened. */
public final class JsonErrors {
    private JsonErrors() {}

    public static String formatMessage(int offset, String message, String path, String hint, String input) {
        StringBuilder text = new StringBuilder();
        if (offset >= 0) {
            text.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        text.append(message);
        if (path != null) {
            text.append(" at path: ").append(path);
        }
        if (hint != null) {
            text.append('\n').append(hint);
        }
        return text.append("\nJSON input: ").append(input).toString();
    }

    /** At most about 200 characters: around the offset, or the end when there is none (-1). */
    public static CharSequence shortenInput(int offset, CharSequence input) {
        if (input.length() < 200) {
            return input;
        }
        if (offset == -1) {
            return "....." + input.subSequence(input.length() - 60, input.length());
        }
        int start = Math.max(0, offset - 30);
        int end = Math.min(input.length(), offset + 30);
        return (start > 0 ? "....." : "") + input.subSequence(start, end) + (end < input.length() ? "....." : "");
    }
}
