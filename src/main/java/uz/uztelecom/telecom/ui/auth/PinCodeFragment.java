/*
 * Collects a four-digit PIN from an on-screen keypad, shows progress on four selectable dot views
 * and hands the finished code to authActivityListener; it can also offer biometric sign-in
 * instead. Keypad clicks add to or trim the numbers list, and setPinView mirrors its size onto the
 * dots; at exactly four entries validatePin joins them and reports the code. A rejected code comes
 * back through onPinCodeFail, which shakes the row, shows an error and starts a fresh list. When
 * the argument flag is true, onViewCreated starts BiometricsManagerV28 on Android P and later, or
 * a FingerprintDialog on M through O, and the lifecycle callbacks pause and resume that dialog's
 * listening.
 */
package uz.uztelecom.telecom.ui.auth;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.auth.callback.PinCodeFragmentCallback;
import uz.uztelecom.telecom.ui.dialog.FingerprintDialog;
import uz.uztelecom.telecom.ui.dialog.TwoButtonsDialog;
import uz.uztelecom.telecom.util.UtilsClass;
import uz.uztelecom.telecom.util.biometrics.BiometricsCallback;
import uz.uztelecom.telecom.util.biometrics.BiometricsManagerV28;

public class PinCodeFragment extends BaseFragment implements PinCodeFragmentCallback,
        TwoButtonsDialog.TwoButtonsDialogListener, FingerprintDialog.FingerprintListener, BiometricsCallback {

    public static final String TAG = PinCodeFragment.class.getName();

    /**
     * Request code given to the two-button dialog so onConfirm can tell the forgot-PIN
     * confirmation apart from any other dialog reporting to this fragment.
     */
    private static final int TWO_REQUEST_CODE_FORGOT_PIN_CODE = 1111;

    private Unbinder unbinder;
    private FingerprintDialog fingerprintDialog;

    /**
     * Dot views in entry order, where index i shows whether digit i has been typed; built in
     * onViewCreated after binding so it holds the bound views.
     */
    private View[] views;
    /**
     * Typed digits as one-character strings, oldest first; replaced by a new empty list on each
     * view creation and after a failed attempt.
     */
    private List<String> numbers;

    @BindView(R.id.linear_layout_pin_view)
    LinearLayout linearLayoutPinView;
    @BindView(R.id.text_view_pin_code_hint)
    TextView textViewPinCodeHint;
    @BindView(R.id.text_view_error) TextView textViewError;
    @BindView(R.id.view_1) View view1;
    @BindView(R.id.view_2) View view2;
    @BindView(R.id.view_3) View view3;
    @BindView(R.id.view_4) View view4;

    public PinCodeFragment() {
    }

    /**
     * Stores the fingerprint flag in the arguments bundle, where it survives fragment re-creation
     * and is read back in onViewCreated under the same key.
     */
    public static PinCodeFragment newInstance(boolean isFingerprintSet) {
        PinCodeFragment fragment = new PinCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IsFingerprintSet", isFingerprintSet);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pin_check, container,
                false);
        // The Unbinder is kept so onDestroyView can release the bound views and click listeners.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        numbers = new ArrayList<>();
        views = new View[] {
                view1,
                view2,
                view3,
                view4
        };

        // Missing arguments count as false, so a fragment built without newInstance shows only the
        // keypad.
        boolean isFingerprintSet = getArguments() != null && getArguments().getBoolean("IsFingerprintSet", false);
        if (isFingerprintSet) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On this path fingerprintDialog stays null, so the pause, resume and destroy
                // hooks do nothing for biometrics.
                BiometricsManagerV28 biometricsManagerV28 = new BiometricsManagerV28(context, this);
                biometricsManagerV28.startListening();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                fingerprintDialog = new FingerprintDialog(context, this);
                // Stops the sensor whenever the dialog closes, including the dismiss done in
                // onDestroy.
                fingerprintDialog.setOnDismissListener(dialog -> fingerprintDialog.stopListening());
                fingerprintDialog.show();
            }
        }
    }

    @Override
    public void onPause() {
        // Stops sensor listening while the fragment is paused; the dialog itself stays open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) if (fingerprintDialog != null) fingerprintDialog.stopListening();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Restarts listening only while the dialog is still on screen, so a dismissed dialog is
        // not reactivated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) if (fingerprintDialog != null && fingerprintDialog.isShowing()) fingerprintDialog.startListening();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fingerprintDialog != null) fingerprintDialog.dismiss();
    }

    @OnClick({
            R.id.button_0,
            R.id.button_1,
            R.id.button_2,
            R.id.button_3,
            R.id.button_4,
            R.id.button_5,
            R.id.button_6,
            R.id.button_7,
            R.id.button_8,
            R.id.button_9,
            R.id.image_button_delete
    })
    public void onNumberClick(View view) {
        // Any key press hides the error left by a previous failed attempt.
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

            case R.id.image_button_delete:
                // Delete on an empty entry does nothing instead of removing at index -1.
                if (numbers.size() != 0) numbers.remove(numbers.size() - 1);
                break;
        }
        // Dots are redrawn and the code checked only while the list holds at most four digits.
        if (numbers.size() <= 4) setPinView();
    }

    /**
     * Checks first, then selects dots 0 to size-1 and clears the rest; with two digits typed,
     * view1 and view2 are selected and view3 and view4 cleared.
     */
    private void setPinView() {
        validatePin();
        for (int i = 0; i < numbers.size(); i++) views[i].setSelected(true);
        for (int i = numbers.size(); i < 4; i++) views[i].setSelected(false);
    }

    private void validatePin() {
        // Runs only at exactly four digits; keys 1, 2, 3, 4 give "1234", and a wrong code is
        // reported back through onPinCodeFail.
        if (numbers.size() == 4) {
            String pinCode = numbers.get(0) + numbers.get(1) + numbers.get(2) + numbers.get(3);
            authActivityListener.onEnterPinCode(this, pinCode);
        }
    }

    @Override
    public void onPinCodeFail() {
        UtilsClass.animateView(context, linearLayoutPinView);
        textViewError.setText(getString(R.string.incorrect_pin_code));
        textViewError.setVisibility(View.VISIBLE);
        // A new empty list means the next key press starts a fresh code.
        numbers = new ArrayList<>();
    }

    @OnClick(R.id.text_view_forgot_pin_code)
    public void onForgetPinCode() {
        // The user's answer arrives in onConfirm, matched by this request code.
        Navigator.showTwoButtonDialog(context, this, TWO_REQUEST_CODE_FORGOT_PIN_CODE, getString(R.string.forgot_pin_code_message));
    }

    @Override
    public void onFingerprintSuccess() {
        // Success from the FingerprintDialog path used below Android P.
        authActivityListener.onFingerprintSuccess();
    }

    @Override
    public void onConfirm(int requestCode) {
        // Only the forgot-PIN confirmation wipes user data.
        if (requestCode == TWO_REQUEST_CODE_FORGOT_PIN_CODE) {
            authActivityListener.onDeleteUserData();
        }
    }

    /**
     * Biometric errors and failed matches are ignored, leaving the keypad as the way in.
     */
    @Override
    public void onAuthenticationError(int i, CharSequence charSequence) {

    }

    @Override
    public void onAuthenticationFailed() {

    }

    @Override
    public void onAuthenticationSuccessful() {
        // Success from BiometricsManagerV28 goes straight to the main screen, through a different
        // listener method than the dialog path.
        authActivityListener.openMainScreen();
    }
}
