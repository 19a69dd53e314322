/*
 * Collects a phone number and an email for registration and forwards them to
 * pgwAuthActivityListener. The phone field starts as "+998". A text watcher enables the continue
 * button only while the field holds that prefix plus exactly nine digits. The click handler checks
 * the same pattern again before stripping the prefix. A failure reported back through
 * onSendCodeFail is shown in a one-button dialog.
 */
package uz.uztelecom.telecom.ui.pgw;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.pgw.callback.PgwRegistrationFragmentCallback;
import uz.uztelecom.telecom.util.UtilsClass;
import uz.uztelecom.telecom.util.ValidationUtils;

public class PgwRegistrationFragment extends BaseFragment implements PgwRegistrationFragmentCallback {

    public static final String TAG = PgwRegistrationFragment.class.getName();

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.text_input_layout_phone_number)
    TextInputLayout textInputLayoutPhoneNumber;
    @BindView(R.id.edit_text_phone_number)
    EditText editTextPhoneNumber;
    @BindView(R.id.edit_text_email)
    EditText editTextEmail;
    @BindView(R.id.button_continue)
    Button buttonContinue;
    /**
     * Created in onViewCreated around the phone input layout; used only to show the format error
     * on continue.
     */
    private ValidationUtils validationUtilsPhoneNumber;

    private Unbinder unbinder;

    /**
     * Takes no arguments; an empty bundle is attached anyway.
     */
    public static PgwRegistrationFragment newInstance() {

        PgwRegistrationFragment fragment = new PgwRegistrationFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pgw_registration, container, false);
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

        UtilsClass.setHideKeyboardFragment(this, view);
        UtilsClass.setFragmentToolbarInEmptyActivity(this, toolbar);

        toolbarTitle.setText(getString(R.string.registration));

        // Prefilled before the watcher is attached, so this setText does not run the enable check;
        // the button keeps its initial state until the first edit.
        editTextPhoneNumber.setText("+998");
        // Index 4 is the length of "+998", so the cursor lands right after the prefix.
        editTextPhoneNumber.setSelection(4);
        UtilsClass.showKeyboard(context, editTextPhoneNumber);
        validationUtilsPhoneNumber = new ValidationUtils(textInputLayoutPhoneNumber, editTextPhoneNumber);
        editTextPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String phoneFull = editTextPhoneNumber.getText().toString();
                // Requires 13 characters, "+998" then nine digits, as in "+998901234567"; a tenth
                // digit or an edited prefix disables the button.
                if (!phoneFull.matches("^(\\+998)\\d{9}$")) {
                    UtilsClass.enableButton(buttonContinue, false);
                } else {
                    UtilsClass.enableButton(buttonContinue, true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @OnClick(R.id.button_continue)
    public void onClickButtonContinue() {

        String phonePart = editTextPhoneNumber.getText().toString();
        // Checked again at submit time so a wrongly formatted number never reaches the listener;
        // the error is shown through validationUtilsPhoneNumber.
        if (!phonePart.matches("^(\\+998)\\d{9}$")) {
            validationUtilsPhoneNumber.setErrorMsg(getString(R.string.wrong_format));
            return;
        }
        // Drops the four-character prefix, so "+998901234567" is sent as "901234567".
        String phone = phonePart.substring(4);
        // The email is passed as typed, with no format check, and may be empty.
        String email = editTextEmail.getText().toString();

        pgwAuthActivityListener.onEnterPhoneNumber(this, phone, email);
    }


    // ---------------------------------------- PgwRegistrationFragmentCallback / Listeners ---------------------------

    @Override
    public void onSendCodeFail(String message) {
        Navigator.showOneButtonDialog(context, message);
    }

}
