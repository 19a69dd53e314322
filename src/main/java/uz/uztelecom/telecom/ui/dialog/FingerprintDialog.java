/*
 * Shows a plain, title-less fingerprint prompt that starts listening as soon as it is created and
 * shows each result through its icon and message. BiometricsManagerV23 reports back through the
 * three authentication callbacks. Success turns the prompt to the success color and notifies the
 * listener but does not dismiss the dialog. A mismatch shows an error and animates the message, a
 * cancel error resets the prompt to neutral, and any other error shows the too-many-tries text.
 * The PIN code option stops listening and dismisses without notifying the listener.
 */
package uz.uztelecom.telecom.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.util.UtilsClass;
import uz.uztelecom.telecom.util.biometrics.BiometricsCallback;
import uz.uztelecom.telecom.util.biometrics.BiometricsManagerV23;

public class FingerprintDialog extends Dialog implements BiometricsCallback {
    public static final String TAG = FingerprintDialog.class.getName();

    // views
    @BindView(R.id.image_view_fingerprint)
    ImageView imageViewFingerprint;
    /**
     * The block animated on a mismatch.
     */
    @BindView(R.id.linear_layout_message)
    LinearLayout linearLayoutMessage;
    @BindView(R.id.text_view_message)
    TextView textViewMessage;

    // colors
    @BindColor(R.color.colorTextPrimary)
    int colorPrimary;
    @BindColor(R.color.colorError)
    int colorError;
    @BindColor(R.color.colorSuccess)
    int colorSuccess;

    /**
     * Used both to build the biometrics manager and to look up message strings.
     */
    private Context context;
    private BiometricsManagerV23 biometricsManagerV23;
    private FingerprintListener listener;

    public FingerprintDialog(Context context, FingerprintListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This line hides title from dialog
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This line makes dialogs background to transparent
        if (getWindow() != null)
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Must follow requestWindowFeature, since requesting a window feature after content has
        // been added throws.
        setContentView(R.layout.dialog_fingerprint);
        ButterKnife.bind(this);

        // Listening begins with creation, so the caller only has to show the dialog.
        startListening();
    }

    public void startListening() {
        // A new manager is built and stored on every call, so stopListening acts on the most
        // recent one.
        biometricsManagerV23 = new BiometricsManagerV23(context, this);
        biometricsManagerV23.startListening();
    }

    public void stopListening() {
        // Covers a stop before onCreate has run, when no manager exists yet.
        if (biometricsManagerV23 != null)
            biometricsManagerV23.stopListening();
    }

    /**
     * Calls when biometrics authentication success
     */
    @Override
    public void onAuthenticationSuccessful() {
        imageViewFingerprint.setImageResource(R.drawable.ic_fingerprint_success);
        textViewMessage.setText(context.getString(R.string.fingerprint_matched));
        textViewMessage.setTextColor(colorSuccess);
        listener.onFingerprintSuccess();
    }

    /**
     * Calls when biometrics authentication error occur
     */
    @Override
    public void onAuthenticationError(int errorCode, CharSequence errorMessage) {
        // A cancellation is not shown as a failure; the prompt goes back to its neutral look.
        if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
            setInitial();
            return;
        }
        // Every other error code shows the same many-tries text in the error color.
        imageViewFingerprint.setImageResource(R.drawable.ic_fingerprint_fail);
        textViewMessage.setText(context.getString(R.string.fingerprint_many_tries));
        textViewMessage.setTextColor(colorError);
    }

    /**
     * Calls when biometrics authentication failed (finger does not match)
     */
    @Override
    public void onAuthenticationFailed() {
        imageViewFingerprint.setImageResource(R.drawable.ic_fingerprint_fail);
        textViewMessage.setText(context.getString(R.string.fingerprint_not_match));
        textViewMessage.setTextColor(colorError);
        // Unlike the error path, a mismatch also animates the message block.
        UtilsClass.animateView(context, linearLayoutMessage);
    }

    @OnClick(R.id.text_view_use_pin_code)
    void onClickUserPinCode() {
        // Nothing else in this class stops the sensor, so listening ends here before the dialog
        // closes.
        stopListening();
        dismiss();
    }

    /**
     * Called only for the canceled error code.
     */
    private void setInitial() {
        imageViewFingerprint.setImageResource(R.drawable.ic_fingerprint_neutral);
        textViewMessage.setText(context.getString(R.string.touch_finger_to_log_in));
        textViewMessage.setTextColor(colorPrimary);
    }

    /**
     * User should implement this callback interface to access with result
     * after opening dialog
     */
    public interface FingerprintListener {
        /**
         * Called from onAuthenticationSuccessful, while the dialog is still showing.
         */
        void onFingerprintSuccess();
    }
}
