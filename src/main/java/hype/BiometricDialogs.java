package hype;

import android.app.Fragment;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import projekt.launcher.R;

/**
 * The system's authentication prompt (biometric or the device's own lock), and the colour theme
 * destination, whose content the program doesn't hold.
 */
public final class BiometricDialogs {
    private BiometricDialogs() {}

    /**
     * Asks the user to authenticate: onSuccess runs once they do, onFailure when the prompt ends
     * without it (an error, a cancel or too many attempts). A single unrecognised attempt lets
     * the prompt go on.
     */
    public static void showBiometricDialog(Fragment fragment, String subtitle, String description, Callback onSuccess,
                                           Callback onFailure, int mask) {
        Context context = fragment.getActivity();
        BiometricPrompt prompt = new BiometricPrompt.Builder(context)
                .setTitle(context.getString(R.string.app_name))
                .setSubtitle(subtitle)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK
                        | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build();
        prompt.authenticate(new CancellationSignal(), context.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                onSuccess.invoke();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                onFailure.invoke();
            }
        });
    }

    public static void showDialog(BiometricHost host, ActionScope composer, int changed) {
        ScreenFactory.show(ScreenFactory.plain("colors_theme", R.string.settings_colors_theme_title, composer), null, host, null,
                composer, 0, 10);
    }
}
