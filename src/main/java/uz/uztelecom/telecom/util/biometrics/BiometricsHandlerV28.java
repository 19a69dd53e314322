/*
 * Adapts the platform BiometricPrompt callbacks to a BiometricsCallback, forwarding success,
 * errors and failed attempts. Help messages stop at the superclass. Unlike the V23 handler it
 * holds no cancellation signal, because the manager that builds the prompt owns it.
 */
package uz.uztelecom.telecom.util.biometrics;

import android.hardware.biometrics.BiometricPrompt;

public class BiometricsHandlerV28 extends BiometricPrompt.AuthenticationCallback {
    private BiometricsCallback biometricsCallback;

    BiometricsHandlerV28(BiometricsCallback biometricsCallback) {
        this.biometricsCallback = biometricsCallback;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        biometricsCallback.onAuthenticationSuccessful();
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        super.onAuthenticationHelp(helpCode, helpString);
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        super.onAuthenticationError(errMsgId, errString);
        biometricsCallback.onAuthenticationError(errMsgId, errString);
    }

    /**
     * Fires for a finger that was read but not matched, while errors are reported separately
     * through onAuthenticationError.
     */
    @Override
    public void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        biometricsCallback.onAuthenticationFailed();
    }
}
