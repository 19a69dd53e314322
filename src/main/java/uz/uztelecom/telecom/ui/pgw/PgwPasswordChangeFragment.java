/*
 * Lets a user change the payment password by entering the current password, a new one and a
 * confirmation. When the view is created, each input layout is paired with its text field in a
 * validator that reports errors for that input. Continue checks the three entries in a fixed order
 * and stops at the first problem, setting a message on the matching input. Only when every check
 * passes does it hand the current and new passwords to the activity listener. The listener answers
 * through the callbacks: a wrong current password is marked on its own field, and any other
 * failure appears in a dialog.
 */
package uz.uztelecom.telecom.ui.pgw;

import android.os.Bundle;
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
import uz.uztelecom.telecom.ui.pgw.callback.PgwPasswordChangeFragmentCallback;
import uz.uztelecom.telecom.util.UtilsClass;
import uz.uztelecom.telecom.util.ValidationUtils;

public class PgwPasswordChangeFragment extends BaseFragment implements PgwPasswordChangeFragmentCallback {

    public static final String TAG = PgwPasswordChangeFragment.class.getName();

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;

    @BindView(R.id.text_input_layout_current_password)
    TextInputLayout textInputLayoutCurrentPassword;
    @BindView(R.id.edit_text_current_password)
    EditText editTextCurrentPassword;


    @BindView(R.id.text_input_layout_new_password)
    TextInputLayout textInputLayoutNewPassword;
    @BindView(R.id.edit_text_new_password)
    EditText editTextNewPassword;


    @BindView(R.id.text_input_layout_password_confirmation)
    TextInputLayout textInputLayoutPasswordConfirmation;
    @BindView(R.id.edit_text_password_confirmation)
    EditText editTextPasswordConfirmation;

    private Unbinder unbinder;

    /**
     * These validators are created in onViewCreated, so they are usable only while the view
     * exists; the continue handler and the callbacks rely on that.
     */
    private ValidationUtils validationUtilsCurrentPassword;
    private ValidationUtils validationUtilsNewPassword;
    private ValidationUtils validationUtilsPasswordConfirmation;

    public static PgwPasswordChangeFragment newInstance() {
        PgwPasswordChangeFragment pgwPasswordChangeFragment = new PgwPasswordChangeFragment();
        Bundle args = new Bundle();
        // The bundle is empty, so getArguments is not null for an instance made here.
        pgwPasswordChangeFragment.setArguments(args);
        return pgwPasswordChangeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pgw_password_change, container, false);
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
        toolbarTitle.setText(getString(R.string.settings));

        // setup validation
        validationUtilsCurrentPassword = new ValidationUtils(textInputLayoutCurrentPassword, editTextCurrentPassword);
        // Each validator is given one layout and its matching field, and errors for that input are
        // set through it.
        validationUtilsNewPassword = new ValidationUtils(textInputLayoutNewPassword, editTextNewPassword);
        validationUtilsPasswordConfirmation = new ValidationUtils(textInputLayoutPasswordConfirmation, editTextPasswordConfirmation);
    }

    @OnClick(R.id.button_continue)
    public void onClickButtonContinue() {
        String currentPassword = editTextCurrentPassword.getText().toString();
        String newPassword = editTextNewPassword.getText().toString();
        String passwordConfirmation = editTextPasswordConfirmation.getText().toString();

        // Empty checks come first and run field by field, so an entirely empty form reports only
        // the current password.
        if (currentPassword.isEmpty()) {
            validationUtilsCurrentPassword.setErrorMsg(getString(R.string.empty_password));
            return;
        }

        if (newPassword.isEmpty()) {
            validationUtilsNewPassword.setErrorMsg(getString(R.string.empty_password));
            return;
        }

        if (passwordConfirmation.isEmpty()) {
            validationUtilsPasswordConfirmation.setErrorMsg(getString(R.string.empty_password_confirmation));
            return;
        }

        // Length is checked only on the new password: "abc1234" (7 characters) is rejected, while
        // "abc12345" (8 characters) passes.
        if (newPassword.length() < 8) {
            validationUtilsNewPassword.setErrorMsg(getString(R.string.min_8_symbols));
            return;
        }

        // A mismatch is reported on the confirmation field; for example, new "abc12345" with
        // confirmation "abc12346" stops here.
        if (!passwordConfirmation.equals(newPassword)) {
            validationUtilsPasswordConfirmation.setErrorMsg(getString(R.string.confirmation_not_match));
            return;
        }

        // Reached only when all five checks pass, and the confirmation itself is not sent.
        pgwAuthActivityListener.onChangePassword(this, currentPassword, newPassword);
    }

    @Override
    public void onChangePasswordFailIncorrectCurrentPassword() {
        // Unlike other failures, this one is shown on the current-password input instead of in a
        // dialog.
        validationUtilsCurrentPassword.setErrorMsg(getString(R.string.incorrect_current_password));
    }

    @Override
    public void onChangePasswordFail(String errorMessage) {
        Navigator.showOneButtonDialog(context, errorMessage);
    }

}
