/*
 * Shows the code-entry screen for the Pgw confirmation step. It reads the phone number, email and
 * timeout from its arguments, runs a countdown, and forwards a complete code or a resend request
 * to pgwAuthActivityListener. The host calls back through PgwConfirmationFragmentCallback:
 * onResendCode restarts the countdown, onSignInSuccess pops the back stack, and onSignInFail
 * clears the input and shows the error. When the countdown ends, the input is hidden and only the
 * resend link is shown. Every timer callback checks that the fragment is still attached and has a
 * view before touching widgets.
 */
package uz.uztelecom.telecom.ui.pgw;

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
import uz.uztelecom.telecom.ui.dialog.OneButtonDialog;
import uz.uztelecom.telecom.ui.pgw.callback.PgwConfirmationFragmentCallback;
import uz.uztelecom.telecom.util.UtilsClass;

public class PgwConfirmationFragment extends BaseFragment implements PgwConfirmationFragmentCallback, OneButtonDialog.OneButtonDialogListener {

    public static final String TAG = PgwConfirmationFragment.class.getName();

    /**
     * Request code given to the failure dialog, so onOkButtonClick can tell this dialog's OK press
     * apart from others.
     */
    private static final int ONE_REQUEST_CODE_CONFIRM_FAIL = 1111;

    private Unbinder unbinder;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.editText)
    EditText editTextCode;

    @BindView(R.id.layoutCode)
    TextInputLayout textInputLayoutCode;

    @BindView(R.id.textViewTimer)
    TextView textViewTimer;

    @BindView(R.id.textViewResendCode)
    TextView textViewResendCode;

    @BindView(R.id.textViewError)
    TextView textViewError;

    @BindView(R.id.textViewMessage)
    TextView textViewConfirmationMessage;

    /**
     * At most one timer is live. setDataAndTimer cancels the previous one before starting another,
     * and onDetach cancels the last.
     */
    private CountDownTimer countDownTimer;

    /**
     * Kept so onClickResendCode and onResendCode can resend without going back to the arguments
     * Bundle.
     */
    private String phoneNumber;

    private String email;

    /**
     * Packs the values under "PhoneNumber", "Email" and "TimeInMilliseconds", the exact keys
     * onViewCreated reads back. A missing timeout reads as 0, so the countdown would end at once.
     */
    public static PgwConfirmationFragment newInstance(String phoneNumber, String email, int timeInMilliseconds) {
        PgwConfirmationFragment fragment = new PgwConfirmationFragment();
        Bundle args = new Bundle();
        args.putString("PhoneNumber", phoneNumber);
        args.putString("Email", email);
        args.putInt("TimeInMilliseconds", timeInMilliseconds);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pgw_confirmation, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; the bound views must not be used after this.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        UtilsClass.setHideKeyboardFragment(this, view);

        UtilsClass.setFragmentToolbarInEmptyActivity(this, toolbar);

        toolbarTitle.setText(getString(R.string.confirmation));

        final String phoneNumber;
        final String email;
        final int timeInMilliseconds;

        // Without arguments no timer starts and the fields stay null, so the screen keeps its
        // layout defaults.
        if (getArguments() != null) {
            phoneNumber = getArguments().getString("PhoneNumber");
            email = getArguments().getString("Email");
            timeInMilliseconds = getArguments().getInt("TimeInMilliseconds");
            setDataAndTimer(phoneNumber, email, timeInMilliseconds);
        }

        editTextCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit hides a previous error message.
                textViewError.setVisibility(View.INVISIBLE);
                // A complete 5-digit code is submitted automatically
                if (editTextCode.getText().toString().length() == 5) {
                    UtilsClass.hideKeyboard(editTextCode);
                    pgwAuthActivityListener.onConfirm(PgwConfirmationFragment.this, Integer.parseInt(editTextCode.getText().toString()));
                }
            }
        });

        // Opens the keyboard on the code field; setDataAndTimer may already have done so through
        // timeFinished(false).
        onClickLinearLayoutCode();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Saves the phone number and email, resets the screen to its entry state with an empty code
     * when the fragment is attached, then restarts the countdown. Ticks arrive every 500 ms and
     * show whole seconds by integer division. For example, 59,700 ms left shows 59.
     */
    private void setDataAndTimer(String phoneNumber, String email, int timeInMilliseconds) {
        this.phoneNumber = phoneNumber;
        this.email = email;
        if (getActivity() != null && isAdded()) {
            timeFinished(false);
            // Clearing the field runs afterTextChanged, which hides the error; an empty field is
            // never submitted.
            editTextCode.setText("");
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(timeInMilliseconds, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (getActivity() == null || !isAdded() || getView() == null) {
                    return;
                }
                textViewTimer.setText(getString(R.string.timeout_sms, (millisUntilFinished / 1000) + ""));
            }

            @Override
            public void onFinish() {
                // Same guard as onTick: the timer can outlive the view, so a late finish does
                // nothing.
                if (getActivity() == null || !isAdded() || getView() == null) {
                    return;
                }
                timeFinished(true);
            }
        }.start();
    }

    @OnClick(R.id.linearLayoutCode)
    public void onClickLinearLayoutCode() {
        UtilsClass.showKeyboard(context, editTextCode);
    }

    @OnClick(R.id.textViewResendCode)
    public void onClickResendCode() {
        // Uses the stored phone number and email, not the arguments, so a resend after
        // onResendCode uses the latest phone number.
        pgwAuthActivityListener.onResendCode(this, this.phoneNumber, this.email);
    }

    /**
     * With true, it shows only the expired message and the resend link, and hides the keyboard.
     * With false, it shows the entry message with "+998" before the phone number, the input and
     * the timer, and opens the keyboard.
     */
    private void timeFinished(boolean finish) {
        if (finish) {
            textViewConfirmationMessage.setText(getString(R.string.time_finished));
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
        // The email is kept from the first request; only the phone number and timeout come from
        // the host.
        setDataAndTimer(phoneNumber, this.email, timeInMilliseconds);
    }

    @Override
    public void onSignInSuccess() {
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onSignInFail(String message) {
        // Ignored once detached, since the widgets and the dialog need a live activity.
        if (getActivity() == null || !isAdded()) {
            return;
        }
        // Clearing the code lets the user type a fresh 5-digit code, which is submitted
        // automatically again.
        editTextCode.setText("");
        textViewError.setText(message);
        textViewError.setVisibility(View.VISIBLE);
        Navigator.showOneButtonDialog(context, this, ONE_REQUEST_CODE_CONFIRM_FAIL, message);
    }

    @Override
    public void onOkButtonClick(int requestCode) {
        // Only this fragment's failure dialog reopens the keyboard on the code field.
        if (requestCode == ONE_REQUEST_CODE_CONFIRM_FAIL) {
            onClickLinearLayoutCode();
        }
    }

}
