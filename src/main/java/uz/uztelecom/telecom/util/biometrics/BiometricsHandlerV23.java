/*
 * Adapts the AndroidX fingerprint manager's callbacks to a BiometricsCallback and owns the
 * cancellation signal for one authentication session. startListening must run before stopListening
 * has anything to cancel. Help messages go only to the superclass and never reach the callback.
 */
package uz.uztelecom.telecom.util.biometrics;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

public class BiometricsHandlerV23 extends FingerprintManagerCompat.AuthenticationCallback {
    private BiometricsCallback biometricsCallback;
    private CancellationSignal cancellationSignal;

    BiometricsHandlerV23(BiometricsCallback biometricsCallback) {
        this.biometricsCallback = biometricsCallback;
    }

    void startListening(FingerprintManagerCompat fingerprintManagerCompat, FingerprintManagerCompat.CryptoObject cryptoObject) {
        // A new signal is made for each session, since a cancelled one stays cancelled.
        // Overwriting the field means stopListening only cancels the latest session.
        cancellationSignal = new CancellationSignal();
        // Passes flags 0 and a null handler, and gives this object as the callback, so results
        // arrive through the overrides below.
        fingerprintManagerCompat.authenticate(cryptoObject, 0, cancellationSignal, this, null);
    }

    void stopListening() {
        if (cancellationSignal != null) {
            // Skips a signal that is already cancelled, for example by an earlier stop.
            if (!cancellationSignal.isCanceled())
                cancellationSignal.cancel();
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult authenticationResult) {
        super.onAuthenticationSucceeded(authenticationResult);
        biometricsCallback.onAuthenticationSuccessful();
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        super.onAuthenticationHelp(helpMsgId, helpString);
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        super.onAuthenticationError(errMsgId, errString);
        biometricsCallback.onAuthenticationError(errMsgId, errString);
    }

    @Override
    public void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        biometricsCallback.onAuthenticationFailed();
    }
}
