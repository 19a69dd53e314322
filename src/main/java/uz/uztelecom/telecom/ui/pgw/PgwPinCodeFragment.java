/*
 * Drives a four-digit PIN entry screen with optional fingerprint or biometric sign-in. Keypad
 * clicks add or remove digits in the numbers list. setPinView redraws the four indicator views,
 * and validatePin hands a complete code to pgwAuthActivityListener. A failed check comes back
 * through onPinCodeFail, which resets the list. When the IsFingerprintSet argument is true,
 * onViewCreated starts BiometricsManagerV28 on Android P and later, or shows a FingerprintDialog
 * on M through O, and the lifecycle methods stop, restart and dismiss that dialog.
 */
package uz.uztelecom.telecom.ui.pgw;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.dialog.FingerprintDialog;
import uz.uztelecom.telecom.ui.dialog.TwoButtonsDialog;
import uz.uztelecom.telecom.ui.pgw.callback.PgwPinCodeFragmentCallback;
import uz.uztelecom.telecom.util.UtilsClass;
import uz.uztelecom.telecom.util.biometrics.BiometricsCallback;
import uz.uztelecom.telecom.util.biometrics.BiometricsManagerV28;

public class PgwPinCodeFragment extends BaseFragment implements PgwPinCodeFragmentCallback, TwoButtonsDialog.TwoButtonsDialogListener, FingerprintDialog.FingerprintListener, BiometricsCallback {

    public static final String TAG = PgwPinCodeFragment.class.getName();
    /**
     * Request code passed to the two-button dialog; onConfirm compares against it so only this
     * prompt's confirmation switches to password login.
     */
    private static final int TWO_REQUEST_CODE_FORGOT_PIN_CODE = 1111;

    @BindView(R.id.text_view_pin_code_hint)
    TextView textViewPinCodeHint;
    @BindView(R.id.linear_layout_pin_view)
    LinearLayout linearLayoutPinView;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.view_2)
    View view2;
    @BindView(R.id.view_3)
    View view3;
    @BindView(R.id.view_4)
    View view4;
    @BindView(R.id.text_view_error)
    TextView textViewError;
    /**
     * Digits entered so far, one string per key press, oldest first; it is created in
     * onViewCreated and replaced with an empty list after each failed attempt.
     */
    private List<String> numbers;
    /**
     * Indicator views in entry order; view i is selected while more than i digits have been
     * entered.
     */
    private View[] views;
    private Unbinder unbinder;
    /**
     * Set only on the M to O path and stays null on P and later, which the null checks in onPause,
     * onResume and onDestroy rely on.
     */
    private FingerprintDialog fingerprintDialog;

    /**
     * The flag is stored under the same "IsFingerprintSet" key that onViewCreated reads back, so
     * the two strings must stay identical.
     */
    public static PgwPinCodeFragment newInstance(boolean isFingerprintSet) {

        PgwPinCodeFragment fragment = new PgwPinCodeFragment();
        Bundle args = new Bundle();
        args.putBoolean("IsFingerprintSet", isFingerprintSet);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pgw_pin_code, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        numbers = new ArrayList<>();
        // Built after binding so the array holds the live views; its length of four is the PIN
        // length that setPinView and validatePin assume.
        views = new View[]{view1, view2, view3, view4};

        boolean isFingerprintSet = false;
        // Missing arguments count as no fingerprint, leaving only the PIN pad.
        if (getArguments() != null) {
            isFingerprintSet = getArguments().getBoolean("IsFingerprintSet", false);
        }
        if (isFingerprintSet) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The manager reports back through this fragment's BiometricsCallback methods; no
                // reference to it is kept, so the lifecycle methods below never touch it.
                BiometricsManagerV28 biometricsManager = new BiometricsManagerV28(context, this);
                biometricsManager.startListening();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                fingerprintDialog = new FingerprintDialog(context, this);
                // Stops the sensor whenever the dialog closes, including the dismiss issued from
                // onDestroy.
                fingerprintDialog.setOnDismissListener(dialog -> fingerprintDialog.stopListening());
                fingerprintDialog.show();

            }
        }
    }

    @Override
    public void onPause() {
        //if fingerprint lib is V23
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (fingerprintDialog != null) {
                fingerprintDialog.stopListening();
            }
        }

        super.onPause();
    }

    @Override
    public void onResume() {

        //if fingerprint lib is V23
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Restarts listening only while the dialog is still on screen, undoing the stop done
            // in onPause.
            if (fingerprintDialog != null && fingerprintDialog.isShowing()) {
                fingerprintDialog.startListening();
            }
        }

        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //if fingerprint lib is V23
        if (fingerprintDialog != null) {
            fingerprintDialog.dismiss();
        }

    }

    @OnClick({
            R.id.button_1, R.id.button_2, R.id.button_3,
            R.id.button_4, R.id.button_5, R.id.button_6,
            R.id.button_7, R.id.button_8, R.id.button_9,
            R.id.button_0, R.id.image_button_delete
    })
    public void onNumberClick(View view) {

        // Any key press hides the message from a previous failed attempt; INVISIBLE keeps its
        // layout space so the pad does not shift.
        textViewError.setVisibility(View.INVISIBLE);

        switch (view.getId()) {
            case R.id.button_0:
                numbers.add("0");
                break;
            case R.id.button_1:
                numbers.add("1");
                break;
            case R.id.button_2:
                numbers.add("2");
                break;
            case R.id.button_3:
                numbers.add("3");
                break;
            case R.id.button_4:
                numbers.add("4");
                break;
            case R.id.button_5:
                numbers.add("5");
                break;
            case R.id.button_6:
                numbers.add("6");
                break;
            case R.id.button_7:
                numbers.add("7");
                break;
            case R.id.button_8:
                numbers.add("8");
                break;
            case R.id.button_9:
                numbers.add("9");
                break;
            // Deleting from an empty list does nothing, and setPinView then leaves every indicator
            // cleared.
            case R.id.image_button_delete:
                if (numbers.size() != 0) {
                    numbers.remove(numbers.size() - 1);
                }
                break;

        }
        // Guards setPinView, whose first loop indexes views by list size and would run past the
        // four-entry array on a fifth digit.
        if (numbers.size() <= 4) {
            setPinView();
        }
    }

    private void setPinView() {

        // Runs before the indicators update, so the code is sent just before the fourth view is
        // selected.
        validatePin();
        for (int i = 0; i < numbers.size(); i++) {
            views[i].setSelected(true);
        }
        // Clears the views past the current length, which is what hides a dot after a delete.
        for (int i = numbers.size(); i < 4; i++) {
            views[i].setSelected(false);
        }

    }

    private void validatePin() {

        if (numbers.size() == 4) {
            // For example keys 1, 9, 0, 5 give the list "1","9","0","5" and the code "1905".
            String pinCode = (numbers.get(0) + numbers.get(1) + numbers.get(2) + numbers.get(3));
            pgwAuthActivityListener.onEnterPinCode(this, pinCode);
        }
    }

    @Override
    public void onPinCodeFail() {
        // Animates the dot row, shows the incorrect-PIN text, and starts a new empty list so the
        // next four keys form a fresh attempt.
        UtilsClass.animateView(context, linearLayoutPinView);
        textViewError.setText(getString(R.string.incorrect_pin_code));
        textViewError.setVisibility(View.VISIBLE);
        numbers = new ArrayList<>();
    }


    @OnClick(R.id.text_view_login_with_password)
    public void onClickLoginWithPassword() {
        // Asks for confirmation before leaving the PIN screen; the answer is expected in onConfirm
        // with this request code.
        Navigator.showTwoButtonDialog(context, this, TWO_REQUEST_CODE_FORGOT_PIN_CODE, getString(R.string.want_to_login_with_password));
    }


    // -------------------------------------------- Listeners ---------------------------------------------------

    @Override
    public void onFingerprintSuccess() {
        // Fingerprint success on the dialog path skips the PIN and opens the main screen, as
        // onAuthenticationSuccessful does on the P path.
        pgwAuthActivityListener.openMainFragment();
    }

    @Override
    public void onConfirm(int requestCode) {
        if (requestCode == TWO_REQUEST_CODE_FORGOT_PIN_CODE) {
            pgwAuthActivityListener.onClickLoginWithPassword();
        }
    }


    // --------------------------------------------Biometric Manager ------------------------------------------------

    @Override
    public void onAuthenticationSuccessful() {
        pgwAuthActivityListener.openMainFragment();
    }

    /**
     * Biometric errors and failed matches are ignored, so the PIN pad remains the way in.
     */
    @Override
    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {

    }

    @Override
    public void onAuthenticationFailed() {

    }

}
