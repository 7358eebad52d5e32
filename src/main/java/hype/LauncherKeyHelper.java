package hype;

import android.content.Context;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The licence state (keyState, true only for a valid licence) and the licence signature.
 */
public final class LauncherKeyHelper {
    public static final StateValue keyState = new StateValue(Boolean.FALSE);
    /** Debug: the about screen names the licence's source (a purchase or a key). */
    public static final StateValue LOGGER = new StateValue(Boolean.FALSE);

    private LauncherKeyHelper() {}

    /**
     * The signature of a licence text: HMAC-SHA256 keyed by the salt and the app's part, in hex.
     * App compares it with the stored one; nothing but a signed licence matches.
     */
    public static String computeKey(Context context, String text, String salt, String part) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec((salt + part).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] digest = mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // An empty key: nothing can be signed, so no stored signature equals this.
            return "";
        }
    }

    /** Records the key app's answer. */
    public static void logEvent(Context context, String code) {
        Log.i("LauncherKey", "key app answered " + code);
    }

    /** The licence belongs to another key: it is dropped. */
    public static void handleMismatch() {
        reset();
    }

    /** Drops the stored licence and its signature; the licence is invalid from now on. */
    public static void reset() {
        LicensePrefs prefs = LauncherHelpers.getSharedState();
        prefs.setLicense("");
        prefs.setSignature("");
        keyState.updateState(null, Boolean.FALSE);
    }
}
