package hype;

import java.util.ArrayList;

/**
 * Stand-in for kotlinx-serialization's missing-field error: the fields whose bits the decoder did
 * not see (descriptor: the field names, by bit) are named in the exception.
 */
public final class SerializationErrors {
    private SerializationErrors() {}

    public static void throwMissingFieldException(int seen, int required, Object descriptor) {
        ArrayList<String> missing = new ArrayList<>();
        int absent = required & ~seen;
        for (int bit = 0; bit < 32; bit++) {
            if ((absent & (1 << bit)) != 0) {
                missing.add(descriptor instanceof String[] && bit < ((String[]) descriptor).length
                        ? ((String[]) descriptor)[bit] : String.valueOf(bit));
            }
        }
        throw new IllegalArgumentException("Fields " + missing + " are required, but they were missing");
    }
}
