/*
 * Returns the authentication type stored in a biometric prompt's authentication result.
 */
package hype;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricHelper
{
    public static int authenticationTypeOf(
            final BiometricPrompt.AuthenticationResult result)
    {
        return result.getAuthenticationType();
    }
}
