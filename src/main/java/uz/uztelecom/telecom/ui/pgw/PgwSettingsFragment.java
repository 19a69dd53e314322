/*
 * Settings screen for PIN and account options. The fragment asks the host listener for the current
 * settings, and the answer comes back through onGetSettings, which sets the stored flags and the
 * switch. Pressing the switch opens either a confirm dialog or a prompt to create a PIN first. The
 * dialog listener methods forward confirmed choices to the host, whose success or failure
 * callbacks update the state or flip the switch back. The change-password and delete-account
 * clicks are simply forwarded to the host.
 */
package uz.uztelecom.telecom.ui.pgw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.constants.PinCodeActionType;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.dialog.OneButtonDialog;
import uz.uztelecom.telecom.ui.dialog.PinCodeChangeDialog;
import uz.uztelecom.telecom.ui.dialog.TwoButtonsDialog;
import uz.uztelecom.telecom.ui.pgw.callback.PgwSettingsFragmentCallback;
import uz.uztelecom.telecom.util.UtilsClass;

public class PgwSettingsFragment extends BaseFragment
        implements PgwSettingsFragmentCallback,
        OneButtonDialog.OneButtonDialogListener,
        TwoButtonsDialog.TwoButtonsDialogListener,
        PinCodeChangeDialog.PinCodeListener {

    private Unbinder unbinder;
    public static final String TAG = PgwSettingsFragment.class.getName();

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.linear_layout_change_password)
    LinearLayout linearLayoutChangePassword;

    @BindView(R.id.switch_pin_code)
    Switch switchPinCode;

    @BindView(R.id.text_view_delete_account)
    TextView textViewDeleteAccount;

    /**
     * Request codes tell the shared dialog listener methods which dialog answered: 1111 comes back
     * through onOkButtonClick, and 2222 and 3333 come back through onConfirm.
     */
    private int ONE_REQUEST_CODE_PIN_CODE_NOT_SET = 1111;
    private int TWO_REQUEST_CODE_NOT_TO_USE_PASSWORD = 2222;
    private int TWO_REQUEST_CODE_TO_USE_PASSWORD = 3333;

    private OneButtonDialog oneButtonDialog;
    private TwoButtonsDialog twoButtonsDialog;
    private PinCodeChangeDialog pinCodeChangeDialog;

    /**
     * Both flags are set by onGetSettings and read by the switch listener to choose a dialog;
     * pinCodeEnabled is also updated when a toggle succeeds.
     */
    private boolean isSetPinCode;
    private boolean pinCodeEnabled;

    public static PgwSettingsFragment newInstance() {
        PgwSettingsFragment fragment = new PgwSettingsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_pgw_settings, container, false);
        // The Unbinder is kept so that onDestroyView can clear the bound view fields and click
        // listeners.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields and detaches the click listeners; calling unbind a second
        // time throws.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UtilsClass.setHideKeyboardFragment(this, view);
        UtilsClass.setFragmentToolbarInEmptyActivity(this, toolbar);
        toolbarTitle.setText(getString(R.string.settings));

        switchPinCode.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only a user press opens a dialog, so the setChecked in onGetSettings and the toggle
            // calls in this class change the switch without re-entering this path.
            if (buttonView.isPressed()) {
                if (isSetPinCode) {
                    // Example: with a PIN set and enabled, the user turns the switch off and
                    // dialog 3333 opens. Confirming asks the host to disable the PIN, and
                    // cancelling lets the dismiss listener toggle the switch back on.
                    if (pinCodeEnabled) {
                        twoButtonsDialog = new TwoButtonsDialog(context,
                                this,
                                TWO_REQUEST_CODE_TO_USE_PASSWORD,
                                getString(R.string.want_to_use_password));
                    } else {
                        twoButtonsDialog = new TwoButtonsDialog(context, this,
                                TWO_REQUEST_CODE_NOT_TO_USE_PASSWORD,
                                getString(R.string.want_not_to_use_password));
                    }
                    // Revert the switch when the dialog is closed without confirming
                    twoButtonsDialog.setOnDismissListener(dialog -> {
                        switchPinCode.toggle();
                    });
                    twoButtonsDialog.show();

                } else {
                    // With no PIN set, the user is told to create one first, and pressing OK
                    // continues in onOkButtonClick.
                    Navigator.showOneButtonDialog(context,this, ONE_REQUEST_CODE_PIN_CODE_NOT_SET, getString(R.string.first_set_pin_code));
                }
            }
        });
        // Asks the host for the current PIN state; the answer arrives in onGetSettings.
        pgwAuthActivityListener.getSettings(this);
    }

    @OnClick(R.id.linear_layout_change_password)
    public void onClickChangePassword(){
        pgwAuthActivityListener.onClickChangePassword();
    }

    @OnClick(R.id.text_view_delete_account)
    public void onClickDeleteAccount(){
        pgwAuthActivityListener.onClickDeleteAccount();
    }

    @Override
    public void onOkButtonClick(int requestCode) {
        if (requestCode == ONE_REQUEST_CODE_PIN_CODE_NOT_SET) {
            // Opens PIN creation with an empty starting value; the entered PIN comes back through
            // onSetPinCode.
            pinCodeChangeDialog = new PinCodeChangeDialog(context, "", PinCodeActionType.CREATE, this);
            // However the PIN dialog closes, the settings are fetched again so that the flags and
            // the switch match the stored state.
            pinCodeChangeDialog.setOnDismissListener(dialog -> {
                pgwAuthActivityListener.getSettings(this);
            });
            pinCodeChangeDialog.show();
        }
    }

    @Override
    public void onConfirm(int requestCode) {
        // The dismiss listener is removed first so that closing the dialog does not revert the
        // confirmed choice.
        twoButtonsDialog.setOnDismissListener(null);
        // The code maps to the new state: 3333, shown while the PIN was enabled, requests
        // disabling, and 2222 requests enabling.
        if (requestCode == TWO_REQUEST_CODE_TO_USE_PASSWORD) {

            pgwAuthActivityListener.onEnablePinCode(this,false);
        }
        if (requestCode == TWO_REQUEST_CODE_NOT_TO_USE_PASSWORD) {

            pgwAuthActivityListener.onEnablePinCode(this,true);
        }
    }

    @Override
    public void onSetPinCode(String pinCode) {
        pgwAuthActivityListener.onCreatePinCode(this, pinCode);
    }

    @Override
    public void onDeletePinCode() {

    }

    @Override
    public void onDeleteAccountFail(String error) {
        Navigator.showOneButtonDialog(context, error);
    }

    @Override
    public void onGetSettings(boolean isSetPinCode, boolean pinCodeEnabled) {

        this.isSetPinCode = isSetPinCode;
        this.pinCodeEnabled = pinCodeEnabled;
        // The switch mirrors only the enabled flag; isSetPinCode just decides which dialog a press
        // opens.
        switchPinCode.setChecked(pinCodeEnabled);
    }

    @Override
    public void onEnablePinCodeSuccess(boolean isPinCodeEnabled) {

        this.pinCodeEnabled = isPinCodeEnabled;

        // pinCodeChangeDialog is non-null only after the create flow, and dismissing it fires its
        // listener, which fetches the settings again.
        if (pinCodeChangeDialog != null) {
            pinCodeChangeDialog.dismiss();
        }
    }

    @Override
    public void onEnablePinCodeFail(String error) {

        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        // The host refused the change, so the switch is flipped back to where it was before the
        // press.
        switchPinCode.toggle();
    }
}
