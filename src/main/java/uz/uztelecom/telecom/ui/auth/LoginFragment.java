/*
 * Shows the sign-in form for one account type, passed in as a serialized argument, and hands the
 * entered credentials to authActivityListener. ButterKnife binds the views in onCreateView, and
 * they are unbound in onDestroyView. Between the two, onViewCreated reads the argument and
 * initView shows only the matching input group. The checkbox state decides whether the continue
 * button is enabled. onClickButtonContinue reads the fields of the same account type and calls the
 * matching onLogin overload, and the two failure callbacks show the message in a one-button
 * dialog.
 */
package uz.uztelecom.telecom.ui.auth;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.pro.model.AccountType;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.auth.callback.LoginFragmentCallback;
import uz.uztelecom.telecom.util.UtilsClass;
import uz.uztelecom.telecom.util.ValidationUtils;

public class LoginFragment extends BaseFragment implements LoginFragmentCallback {
    public static final String TAG = LoginFragment.class.getName();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.linear_layout_uzmobile)
    LinearLayout linearLayoutUzmobile;
    @BindView(R.id.text_input_layout_phone_number)
    TextInputLayout textInputLayoutPhoneNumber;
    @BindView(R.id.edit_text_phone_number)
    EditText editTextPhoneNumber;
    @BindView(R.id.linear_layout_uzonline)
    LinearLayout linearLayoutUzonline;
    @BindView(R.id.linear_layout_home)
    LinearLayout linearLayoutHome;
    @BindView(R.id.text_input_layout_login)
    TextInputLayout textInputLayoutLogin;
    @BindView(R.id.edit_text_login)
    EditText editTextLogin;
    @BindView(R.id.text_input_layout_password)
    TextInputLayout textInputLayoutPassword;
    @BindView(R.id.edit_text_password)
    EditText editTextPassword;
    @BindView(R.id.textInputLayoutHomeLogin)
    TextInputLayout textInputLayoutHomeLogin;
    @BindView(R.id.editTextHomeLogin)
    EditText editTextHomeLogin;
    @BindView(R.id.textInputLayoutHomePassword)
    TextInputLayout textInputLayoutHomePassword;
    @BindView(R.id.editTextHomePassword)
    EditText editTextHomePassword;
    @BindView(R.id.app_compat_check_box)
    AppCompatCheckBox appCompatCheckBox;
    @BindView(R.id.button_continue)
    Button buttonContinue;

    /**
     * Built only for MOBILE and TELEPHONE, wrapping whichever phone field is shown; for INTERNET
     * it stays null and is never used.
     */
    private ValidationUtils validationUtilsPhoneNumber;
    private Unbinder unbinder;
    /**
     * Read from the arguments in onViewCreated; onClickButtonContinue calls equals on it, so it
     * must be non-null before the button is pressed.
     */
    private AccountType optionType;

    /**
     * Stores the account type under "OptionType", the same key onViewCreated reads back, so the
     * two strings must stay identical.
     */
    public static LoginFragment newInstance(AccountType value) {
        LoginFragment loginFragment = new LoginFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("OptionType", value);
        loginFragment.setArguments(bundle);
        return loginFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_login, container, false);
        // Keeps the Unbinder so onDestroyView can clear the bound fields; bind must run before any
        // field below is touched.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and listeners; calling unbind a second time throws
        // IllegalStateException.
        unbinder.unbind();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UtilsClass.setHideKeyboardFragment(this, view);
        UtilsClass.setFragmentToolbar(this, toolbar);
        toolbarTitle.setText(getString(R.string.sign_in));
        // Lets links inside the checkbox text respond to taps instead of only toggling the box.
        appCompatCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        if (getArguments() != null) {
            optionType = (AccountType) getArguments().getSerializable("OptionType");
        }
        if (optionType != null) {
            initView(optionType);
        }
        // Runs after initView so the button starts disabled for every account type until onCheck
        // receives true.
        UtilsClass.enableButton(buttonContinue, false);
    }

    /**
     * The three checks are independent, but an enum value equals at most one constant, so exactly
     * one group is made visible and the other two are hidden.
     */
    private void initView(AccountType optionType) {
        if (optionType.equals(AccountType.MOBILE)) {
            linearLayoutUzmobile.setVisibility(View.VISIBLE);
            linearLayoutUzonline.setVisibility(View.GONE);
            linearLayoutHome.setVisibility(View.GONE);
            validationUtilsPhoneNumber = new ValidationUtils(textInputLayoutPhoneNumber, editTextPhoneNumber);
            editTextPhoneNumber.setText("+998");
            // "+998" is four characters, so selection 4 places the cursor right after the
            // prefilled country code.
            editTextPhoneNumber.setSelection(4);
            UtilsClass.showKeyboard(context, editTextPhoneNumber);
        }
        if (optionType.equals(AccountType.INTERNET)) {
            linearLayoutUzonline.setVisibility(View.VISIBLE);
            linearLayoutUzmobile.setVisibility(View.GONE);
            linearLayoutHome.setVisibility(View.GONE);
            UtilsClass.showKeyboard(context, editTextLogin);
        }
        if (optionType.equals(AccountType.TELEPHONE)) {
            linearLayoutHome.setVisibility(View.VISIBLE);
            linearLayoutUzmobile.setVisibility(View.GONE);
            linearLayoutUzonline.setVisibility(View.GONE);
            validationUtilsPhoneNumber = new ValidationUtils(textInputLayoutHomeLogin, editTextHomeLogin);
            editTextHomeLogin.setText("+998");
            editTextHomeLogin.setSelection(4);
            UtilsClass.showKeyboard(context, editTextHomeLogin);
        }
    }

    @OnCheckedChanged(R.id.app_compat_check_box)
    public void onCheck(boolean checked) {
        UtilsClass.enableButton(buttonContinue, checked);

    }

    @OnClick(R.id.button_continue)
    public void onClickButtonContinue() {
        if (optionType.equals(AccountType.MOBILE)) {
            String number = editTextPhoneNumber.getText().toString();
            // Accepts exactly "+998", then 99 or 95, then seven digits: 13 characters such as
            // "+998991234567". Spaces or other operator codes fail and show the error instead of
            // logging in.
            if (!number.matches("^(\\+998)(99|95)\\d{7}$")) {
                validationUtilsPhoneNumber.setErrorMsg(getString(R.string.wrong_format));
                return;
            }
            // substring(4) drops "+998", so "+998991234567" is sent as "991234567".
            authActivityListener.onLogin(LoginFragment.this, number.substring(4));
        }

        if (optionType.equals(AccountType.INTERNET)) {
            String login = editTextLogin.getText().toString();
            String password = editTextPassword.getText().toString();
            // No local format check is made for this type; the raw login and password are passed
            // on as typed.
            authActivityListener.onLogin(optionType, LoginFragment.this, login, password);
        }
        if (optionType.equals(AccountType.TELEPHONE)) {
            // Only spaces are stripped, so "+998 71 123" becomes "+99871123" and, unlike the
            // mobile case, keeps the country code.
            String login = editTextHomeLogin.getText().toString().replace(" ", "");
            String password = editTextHomePassword.getText().toString();
            authActivityListener.onLogin(optionType, LoginFragment.this, login, password);
        }
    }

    /**
     * Both failure callbacks display the message as given in a single-button dialog built from
     * context.
     */
    @Override
    public void onSendCodeFail(String message) {
        Navigator.showOneButtonDialog(context, message);
    }

    @Override
    public void onSignInUzonlineFail(String message) {
        Navigator.showOneButtonDialog(context, message);
    }
}
