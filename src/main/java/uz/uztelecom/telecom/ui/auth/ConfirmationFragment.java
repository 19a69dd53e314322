/*
 * Shows a code entry screen for one phone number: it reads the number and a timeout from its
 * arguments, counts the timeout down, and swaps the input for a resend link once it expires. A
 * fifth typed character sends the code to the host through authActivityListener.onConfirm, and the
 * resend link calls onResendCode. The host reports back through the ConfirmationFragmentCallback
 * methods: a new timeout restarts the countdown, success pops the back stack, and failure clears
 * the field and shows the message inline and in a one-button dialog.
 */
package uz.uztelecom.telecom.ui.auth;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.auth.callback.AuthActivityListener;
import uz.uztelecom.telecom.ui.auth.callback.ConfirmationFragmentCallback;
import uz.uztelecom.telecom.ui.dialog.OneButtonDialog;
import uz.uztelecom.telecom.util.UtilsClass;

public class ConfirmationFragment extends BaseFragment implements ConfirmationFragmentCallback,
        OneButtonDialog.OneButtonDialogListener {
    public static final String TAG = ConfirmationFragment.class.getName();
    /**
     * Request code that lets onOkButtonClick recognise the sign-in failure dialog.
     */
    private static final int ONE_REQUEST_CODE_SIGN_IN_FAIL = 1111;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.textViewMessage)
    TextView textViewConfirmationMessage;
    @BindView(R.id.editText)
    EditText editTextCode;
    @BindView(R.id.layoutCode)
    TextInputLayout textInputLayoutCode;
    @BindView(R.id.textViewError)
    TextView textViewError;
    @BindView(R.id.textViewTimer)
    TextView textViewTimer;
    @BindView(R.id.textViewResendCode)
    TextView textViewResendCode;

    private CountDownTimer countDownTimer;
    private String phoneNumber;
    private Unbinder unbinder;

    /**
     * Arguments survive fragment re-creation; these keys must match the ones read in
     * onViewCreated.
     */
    public static ConfirmationFragment newInstance(String phoneNumber, int timeInMilliseconds) {
        ConfirmationFragment confirmationFragment = new ConfirmationFragment();
        Bundle args = new Bundle();
        args.putString("PhoneNumber", phoneNumber);
        args.putInt("TimeInMilliseconds", timeInMilliseconds);
        confirmationFragment.setArguments(args);
        return confirmationFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_confirmation, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        countDownTimer.cancel();

        // Unbinding nulls the bound view fields, so the timer, whose callbacks write to those
        // views, is cancelled before this.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        UtilsClass.setHideKeyboardFragment(this, view);
        UtilsClass.setFragmentToolbar(this, toolbar);
        toolbarTitle.setText(getString(R.string.confirmation));

        // Without arguments no number is stored and no countdown starts.
        if (getArguments() != null) {
            setDataAndTimer(getArguments().getString("PhoneNumber"), getArguments().getInt("TimeInMilliseconds"));
        }

        // Added after setDataAndTimer, so that method's clearing of the field does not reach this
        // watcher on first start.
        editTextCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit hides the error, including the programmatic clear in onSignInFail.
                textViewError.setVisibility(View.INVISIBLE);
                // Exactly five characters trigger confirmation; parseInt turns the text into an
                // int, so 01234 reaches onConfirm as 1234, and text with non-digits throws
                // NumberFormatException.
                if (editTextCode.getText().toString().length() == 5) {
                    UtilsClass.hideKeyboard(editTextCode);
                    authActivityListener.onConfirm(ConfirmationFragment.this, phoneNumber,
                            Integer.parseInt(editTextCode.getText().toString()));
                }
            }
        });

        onClickLinearLayoutCode();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (countDownTimer != null) countDownTimer.cancel();
    }

    /**
     * Serves both the first start and a resend: stores the number later read by the watcher and
     * onClickResendCode, resets the views to the entry state, and starts a new countdown.
     */
    private void setDataAndTimer(String phoneNumber, int timeInMilliseconds) {
        this.phoneNumber = phoneNumber;

        if (getActivity() != null && isAdded()) {
            timeFinished(false);
            editTextCode.setText("");
        }

        // Ticks about every 500 ms and shows whole seconds by integer division, so 59400 ms left
        // shows 59 and each value appears about twice before it changes.
        countDownTimer = new CountDownTimer(timeInMilliseconds, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (getActivity() != null && isAdded()) {
                    textViewTimer.setText(getString(R.string.timeout_sms, millisUntilFinished / 1000 + ""));
                }
            }

            @Override
            public void onFinish() {
                // On expiry the input is hidden and the resend link shown, but only while the
                // fragment is still attached.
                if (getActivity() != null && isAdded()) timeFinished(true);
            }
        }.start();
    }

    @OnClick(R.id.layoutCode)
    public void onClickLinearLayoutCode() {
        UtilsClass.showKeyboard(context, editTextCode);
    }

    @OnClick(R.id.textViewResendCode)
    public void onClickResendCode() {
        // Sends back the number stored by setDataAndTimer; a new timeout arrives through
        // onResendCode, which restarts the screen.
        authActivityListener.onResendCode(this, phoneNumber);
    }

    /**
     * true shows the expired state with the resend link, no input and the keyboard hidden; false
     * shows the entry state with the number prefixed by "+998" and reopens the keyboard.
     */
    private void timeFinished(boolean timeFinished) {
        if (timeFinished) {
            textViewConfirmationMessage.setText(getString(R.string.time_finished));
            textViewError.setVisibility(View.INVISIBLE);

            textInputLayoutCode.setVisibility(View.INVISIBLE);
            textViewResendCode.setVisibility(View.VISIBLE);
            textViewTimer.setVisibility(View.INVISIBLE);

            UtilsClass.hideKeyboard(editTextCode);
        } else {
            textViewConfirmationMessage.setText(getString(R.string.enter_code_sent, "+998" + phoneNumber));

            textInputLayoutCode.setVisibility(View.VISIBLE);
            textViewResendCode.setVisibility(View.INVISIBLE);
            textViewTimer.setVisibility(View.VISIBLE);

            onClickLinearLayoutCode();
        }
    }

    @Override
    public void onResendCode(String phoneNumber, int timeInMilliseconds) {
        setDataAndTimer(phoneNumber, timeInMilliseconds);
    }

    @Override
    public void onSignInSuccess() {
        if (getActivity() != null) {
            // Removes the top entry of the activity's fragment back stack.
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onSignInFail(String message) {
        if (getActivity() != null && isAdded()) {
            // Clearing comes first because setText fires the watcher, which hides textViewError;
            // the error is made visible only afterwards.
            editTextCode.setText("");
            textViewError.setText(message);
            textViewError.setVisibility(View.VISIBLE);

            Navigator.showOneButtonDialog(context, this, ONE_REQUEST_CODE_SIGN_IN_FAIL, message);
        }
    }

    @Override
    public void onOkButtonClick(int requestCode) {
        // Other request codes are ignored; after the sign-in failure dialog the keyboard reopens
        // for another attempt.
        if (requestCode == ONE_REQUEST_CODE_SIGN_IN_FAIL) {
            onClickLinearLayoutCode();
        }
    }
}
