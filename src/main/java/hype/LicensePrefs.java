package hype;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * The stored licence: the licence text (a key or a purchase, by its prefix), the purchase token,
 * the salt, and the signature that App checks at each start.
 */
public final class LicensePrefs {
    public final SharedPreferences prefs;

    public LicensePrefs(Application application) {
        prefs = application.getSharedPreferences("projekt.launcher_license", 0);
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }

    public String getLicense() {
        return prefs.getString("license", "");
    }

    public void setLicense(String license) {
        prefs.edit().putString("license", license).commit();
    }

    public String getToken() {
        return prefs.getString("token", "");
    }

    public void setToken(String token) {
        prefs.edit().putString("token", token).commit();
    }

    public String getSalt() {
        return prefs.getString("salt", "");
    }

    /** Kept under the key App reads the signature back with. */
    public void setSignature(String signature) {
        prefs.edit().putString(StringDecoder.decode(-7356920008188400413L), signature).commit();
    }
}
