package hype;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Turns a stored licence text back into the salt it was made with: the text's Base64 bytes taken
 * with the key (XOR). A text that is not Base64 throws, which the licence check counts as invalid.
 */
public final class KeyStrings {
    private KeyStrings() {}

    public static String decrypt(String text, String key) {
        byte[] data = Base64.decode(text, Base64.NO_WRAP);
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < data.length; i++) {
            data[i] ^= keyBytes[i % keyBytes.length];
        }
        return new String(data, StandardCharsets.UTF_8);
    }
}
