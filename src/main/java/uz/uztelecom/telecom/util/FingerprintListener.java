/*
 * Callback for a fingerprint read on PinCodeActivity. startAuth opens a session with a fresh
 * CancellationSignal, and a match calls the activity's proceedAfterPin. A finger that does not
 * match shows a short toast, and stopListening cancels the session started last.
 */
package uz.uztelecom.telecom.util;

import android.annotation.TargetApi;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.widget.Toast;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.activities.PinCodeActivity;

/**
 * Listens for a fingerprint on the PIN screen: a match lets the screen go on as a right PIN would.
 */
@TargetApi(Build.VERSION_CODES.M)
public class FingerprintListener extends FingerprintManager.AuthenticationCallback {
    final PinCodeActivity activity;
    /**
     * Replaced on each startAuth, so stopListening cancels only the newest session; it stays null
     * until the first start.
     */
    CancellationSignal signal;

    public FingerprintListener(PinCodeActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("MissingPermission")
    public void startAuth(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject) {
        signal = new CancellationSignal();
        manager.authenticate(cryptoObject, signal, 0, this, null);
    }

    public void stopListening() {
        // Does nothing if startAuth was never called.
        if (signal != null) signal.cancel();
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        activity.proceedAfterPin();
    }

    @Override
    public void onAuthenticationFailed() {
        Toast.makeText(activity, R.string.fingerprint_not_match, Toast.LENGTH_SHORT).show();
    }
}
