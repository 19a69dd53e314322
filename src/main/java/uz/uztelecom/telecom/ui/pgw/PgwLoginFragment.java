/*
 * Signs a user in with a password for the phone number passed in its arguments, and offers to
 * delete the account when the password is forgotten. The number arrives through newInstance's
 * bundle and is shown formatted once the view exists. Tapping continue hands the typed password to
 * the activity listener. The listener reports back through the callback methods, which show either
 * an incorrect-password dialog or a general error dialog. The forgot-password link opens a
 * two-button dialog; when it is confirmed, onConfirm uses its request code to identify it and asks
 * the listener to delete the account.
 */
package uz.uztelecom.telecom.ui.pgw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import uz.uztelecom.telecom.ui.dialog.TwoButtonsDialog;
import uz.uztelecom.telecom.ui.pgw.callback.PgwLoginFragmentCallback;
import uz.uztelecom.telecom.util.UtilsClass;

public class PgwLoginFragment extends BaseFragment implements PgwLoginFragmentCallback, TwoButtonsDialog.TwoButtonsDialogListener {

    public static final String TAG = PgwLoginFragment.class.getName();

    /**
     * Tags the forgot-password dialog so onConfirm can tell its confirmation apart from those of
     * other two-button dialogs.
     */
    private final static int TWO_REQUEST_CODE_DELETE_ACCOUNT = 1111;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;

    @BindView(R.id.text_view_phone_number)
    TextView textViewPhoneNumber;

    @BindView(R.id.text_input_layout_password)
    TextInputLayout textInputLayoutPassword;
    @BindView(R.id.edit_text_password)
    EditText editTextPassword;

    @BindView(R.id.button_continue)
    Button buttonContinue;

    /**
     * Set in onCreateView and released in onDestroyView, so it lives only as long as the view.
     */
    private Unbinder unbinder;

    public static PgwLoginFragment newInstance(String phoneNumber) {
        PgwLoginFragment pgwLoginFragment = new PgwLoginFragment();
        Bundle args = new Bundle();
        // This key must match the one read in onViewCreated.
        args.putString("PhoneNumber", phoneNumber);
        pgwLoginFragment.setArguments(args);
        return pgwLoginFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pgw_login, container, false);
        // Fills the @BindView fields and click handlers; they are null before this call and again
        // after unbind.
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

        UtilsClass.setHideKeyboardFragment(this, view);
        UtilsClass.setFragmentToolbarInEmptyActivity(this, toolbar);
        toolbarTitle.setText(getString(R.string.sign_in));

        if (getArguments() != null) {
            // Defaulting to an empty string makes a missing key behave like an empty number, and
            // both leave the label's layout text unchanged.
            String phoneNumber = getArguments().getString("PhoneNumber", "");
            if (!phoneNumber.equals("")) textViewPhoneNumber.setText(UtilsClass.formattedPhoneNumber(phoneNumber));
        }
    }

    @OnClick(R.id.text_view_forgot_password)
    public void onClickForgotPassword() {
        Navigator.showTwoButtonDialog(context, this, TWO_REQUEST_CODE_DELETE_ACCOUNT, getString(R.string.forgot_pgw_password_message), getString(R.string.delete), getString(R.string.cancel));
    }

    @OnClick(R.id.button_continue)
    public void onClickButtonContinue() {
        // The password is passed on exactly as typed, even when it is empty.
        String password = editTextPassword.getText().toString();
        pgwAuthActivityListener.onLogin(this, password);
    }

    @Override
    public void onLoginFailIncorrectPassword() {
        Navigator.showOneButtonDialog(context, getString(R.string.incorrect_password));
    }

    @Override
    public void onLoginFailError(String errorMessage) {
        Navigator.showOneButtonDialog(context, errorMessage);
    }


    @Override
    public void onConfirm(int requestCode) {
        // Any other request code is ignored.
        if (requestCode == TWO_REQUEST_CODE_DELETE_ACCOUNT) {
            pgwAuthActivityListener.onClickDeleteAccount();
        }
    }
}
