package hype;

import java.io.IOException;

/** Stand-in for the error of a ByteOutput that could not take the bytes. */
public class ByteOutputException extends IOException {
    public ByteOutputException(String message) {
        super(message);
    }
}
