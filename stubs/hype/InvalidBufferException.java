package hype;

import java.io.IOException;

/**
 * Stand-in for protobuf's InvalidProtocolBufferException under the name the app's code uses:
 * bytes that do not decode.
 */
public class InvalidBufferException extends IOException {
    public InvalidBufferException(String message) {
        super(message);
    }
}
