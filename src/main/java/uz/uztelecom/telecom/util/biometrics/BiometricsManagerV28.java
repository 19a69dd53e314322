/*
 * Shows the platform BiometricPrompt once the BiometricsUtils checks pass and routes its results
 * through a BiometricsHandlerV28 to the caller's callback. The cancellation signal is kept in a
 * field, so either stopListening or the prompt's negative button can end the session.
 */
package uz.uztelecom.telecom.util.biometrics;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import uz.uztelecom.telecom.R;

public class BiometricsManagerV28 {
    private Context context;
    private BiometricsCallback biometricsCallback;
    private CancellationSignal cancellationSignal;

    public BiometricsManagerV28(Context context, BiometricsCallback biometricsCallback) {
        this.context = context;
        this.biometricsCallback = biometricsCallback;

    }

    public void startListening() {
        if (!BiometricsUtils.isFingerprintAvailable(context)) return;
        if (!BiometricsUtils.isHardwareSupported(context)) return;
        if (!BiometricsUtils.isBiometricPromptEnabled()) return;
        if (!BiometricsUtils.isPermissionGranted(context)) return;
        if (!BiometricsUtils.isKeyguardSecure(context)) return;

        // A fresh signal is made for each prompt. The negative button, labelled for PIN entry,
        // cancels it through stopListening, and both the button and the results run on the main
        // executor.
        cancellationSignal = new CancellationSignal();
        BiometricsHandlerV28 handler = new BiometricsHandlerV28(biometricsCallback);
        new BiometricPrompt.Builder(context).setTitle(context.getString(R.string.confirm_fingerprint)).setNegativeButton(context.getString(R.string.use_pin_code), context.getMainExecutor(), (dialogInterface, i) -> stopListening()).build().authenticate(cancellationSignal, context.getMainExecutor(), handler);
    }

    public void stopListening() {
        if (cancellationSignal != null) {
            if (!cancellationSignal.isCanceled())
                cancellationSignal.cancel();
        }

    }
}
