/*
 * Collects a new password and its confirmation on the registration screen, checks them, and hands
 * an accepted password to the host listener. Views are bound in onCreateView, and validation
 * helpers are built over them in onViewCreated. The continue button runs the checks in a fixed
 * order. A failure reported back through onSetPasswordFail is shown in a one-button dialog.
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
import uz.uztelecom.telecom.ui.pgw.callback.PgwPasswordCreateFragmentCallback;
import uz.uztelecom.telecom.util.UtilsClass;
import uz.uztelecom.telecom.util.ValidationUtils;

public class PgwPasswordCreateFragment extends BaseFragment
        implements PgwPasswordCreateFragmentCallback {

    /**
     * Fully qualified class name, exposed to callers as a tag.
     */
    public static final String TAG = PgwPasswordCreateFragment.class.getName();

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_view_toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.text_input_layout_password)
    TextInputLayout textInputLayoutPassword;
    @BindView(R.id.edit_text_password)
    EditText editTextPassword;
    @BindView(R.id.text_input_layout_password_confirmation)
    TextInputLayout textInputLayoutPasswordConfirmation;
    @BindView(R.id.edit_text_password_confirmation)
    EditText editTextPasswordConfirmation;

    /**
     * Created in onViewCreated over the bound views, so both are null until the view exists.
     */
    private ValidationUtils validationUtilsPassword;
    private ValidationUtils validationUtilsPasswordConfirmation;

    private Unbinder unbinder;

    public static PgwPasswordCreateFragment newInstance() {
        PgwPasswordCreateFragment fragment = new PgwPasswordCreateFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pgw_password_create, container, false);
        // Binding must happen here, before onViewCreated, because that method reads the bound
        // toolbar and input views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view fields once the view hierarchy is gone; the unbinder from
        // onCreateView must exist by now.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        UtilsClass.setHideKeyboardFragment(this, view);
        UtilsClass.setFragmentToolbarInEmptyActivity(this, toolbar);
        toolbarTitle.setText(getString(R.string.registration));

        // Each helper pairs a layout with its edit text, so errors for one field are reported
        // through its own helper.
        validationUtilsPassword = new ValidationUtils(textInputLayoutPassword, editTextPassword);
        validationUtilsPasswordConfirmation = new ValidationUtils(textInputLayoutPasswordConfirmation, editTextPasswordConfirmation);
    }

    /**
     * Checks stop at the first failure, so one error appears per tap. The order is: empty
     * password, empty confirmation, a password under 8 characters, then a mismatch. For example,
     * "abc" in both fields fails the length check, while "abcdefgh" and "abcdefgx" fail only on
     * the mismatch.
     */
    @OnClick(R.id.button_continue)
    public void onClickButtonContinue() {
        String password = editTextPassword.getText().toString();
        String passwordConfirmation = editTextPasswordConfirmation.getText().toString();

        if (password.isEmpty()) {
            validationUtilsPassword.setErrorMsg(getString(R.string.empty_password));
        } else if (passwordConfirmation.isEmpty()) {
            validationUtilsPasswordConfirmation.setErrorMsg(getString(R.string.empty_password_confirmation));
        } else if (password.length() < 8) {
            validationUtilsPassword.setErrorMsg(getString(R.string.min_8_symbols));
        } else if (!passwordConfirmation.equals(password)) {
            validationUtilsPasswordConfirmation.setErrorMsg(getString(R.string.confirmation_not_match));
        } else {
            // Reached only when both fields are filled, the password has at least 8 characters and
            // the confirmation equals it exactly, case included.
            pgwAuthActivityListener.onEnterPassword(this, password);
        }
    }

    /**
     * Shows the failure text supplied by the caller in a single-button dialog.
     */
    @Override
    public void onSetPasswordFail(String message) {
        Navigator.showOneButtonDialog(context, message);
    }
}
