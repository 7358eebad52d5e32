/*
 * Holds two unrelated settings helpers. One shows the system prompt and turns its outcome into one
 * of two callbacks. The other builds the colours page, whose sliders and colour pickers edit
 * ThemedIconsHost preferences; ColorState reads some of them to work out the surface-side colours.
 */
package hype;

import android.app.Fragment;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import projekt.launcher.R;

/**
 * The system's authentication prompt (biometric or the device's own lock), and the colour theme's
 * surfaces and the colours that replace the theme's own (ThemeColors, ColorState).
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
        // The prompt is built on the fragment's activity, so the fragment must be attached when
        // this is called.
        Context context = fragment.getActivity();
        // Both weak biometrics and the device PIN, pattern or password are allowed, so a user with
        // no enrolled biometric can still pass; the title is always the app's name.
        BiometricPrompt prompt = new BiometricPrompt.Builder(context)
                .setTitle(context.getString(R.string.app_name))
                .setSubtitle(subtitle)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK
                        | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build();
        // The cancellation signal is made here and not kept, so nothing outside can dismiss the
        // prompt; both callbacks run on the main thread through the activity's main executor.
        prompt.authenticate(new CancellationSignal(), context.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                onSuccess.invoke();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Every error ends up here, a user cancel or a lockout among them, since
                // onAuthenticationFailed is not overridden.
                onFailure.invoke();
            }
        });
    }

    public static void showColorsThemeScreen(BiometricHost host, ActionScope composer, int changed) {
        // The preferences come from the HOST_KEY local that BiometricHost.compose provides, so
        // this screen must be composed beneath that provider.
        ThemedIconsHost prefs = (ThemedIconsHost) composer.consume(ThemeKeys.HOST_KEY);
        // The slider bounds match ColorState's clamps. A mix of 40 lays primary at alpha 102 (40 *
        // 255 / 100) over the surface, and a level of 3 adds another alpha 15 (3 * 5).
        ScreenFactory.show(ScreenFactory.screen("colors_theme", R.string.settings_colors_theme_title, composer,
                ScreenFactory.sliderItem(prefs.surfaceLevel, R.string.settings_surface_level, 0, 5, composer),
                ScreenFactory.sliderItem(prefs.surfaceMix, R.string.settings_surface_mix, 0, 100, composer),
                ScreenFactory.sliderItem(prefs.scrimAlpha, R.string.settings_scrim_alpha, 0, 100, composer),
                ScreenFactory.colorItem(prefs.primaryOverride, R.string.settings_color_primary, composer),
                ScreenFactory.colorItem(prefs.accentColorOverride, R.string.settings_color_accent, composer),
                ScreenFactory.colorItem(prefs.surfaceColorOverride, R.string.settings_color_surface, composer),
                ScreenFactory.colorItem(prefs.surfaceVariantOverride, R.string.settings_color_surface_variant, composer),
                ScreenFactory.colorItem(prefs.onSurfaceOverride, R.string.settings_color_on_surface, composer),
                ScreenFactory.colorItem(prefs.textColorOverride, R.string.settings_color_text, composer),
                ScreenFactory.colorItem(prefs.highlightColorOverride, R.string.settings_color_highlight, composer),
                ScreenFactory.colorItem(prefs.outlineOverride, R.string.settings_color_outline, composer),
                ScreenFactory.colorItem(prefs.accentOverride, R.string.settings_color_scrim, composer)), null, host, null, composer, 0, 10);
    }
}
