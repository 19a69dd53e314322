/*
 * Settings screen covering accounts, sessions, language, PIN code, fingerprint and log-out. It
 * loads state through moreActivityListener.getSettings(this), and onGetSettingsSuccess shows or
 * hides the PIN and fingerprint rows depending on whether a PIN is stored. PIN creation, change
 * and deletion go through PinCodeChangeDialog, which reports back via onSetPinCode and
 * onDeletePinCode. Results return in onChangePinCodeSuccess and onDeletePinCodeSuccess. Log-out
 * and language change are confirmed in a two-button dialog, and the request code it hands back to
 * onConfirm selects the action.
 */
package uz.uztelecom.telecom.ui.more;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.TelecomApp;
import uz.uztelecom.telecom.model.constants.FingerprintStatus;
import uz.uztelecom.telecom.model.constants.Language;
import uz.uztelecom.telecom.model.constants.PinCodeActionType;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.dialog.LanguageDialog;
import uz.uztelecom.telecom.ui.dialog.PinCodeChangeDialog;
import uz.uztelecom.telecom.ui.dialog.TwoButtonsDialog;
import uz.uztelecom.telecom.ui.more.callback.SettingsFragmentCallback;
import uz.uztelecom.telecom.util.UtilsClass;

public class SettingsFragment extends BaseFragment implements SettingsFragmentCallback, LanguageDialog.ChangeLanguageListener,
        TwoButtonsDialog.TwoButtonsDialogListener, PinCodeChangeDialog.PinCodeListener {

    public final static String TAG = SettingsFragment.class.getName();
    /**
     * These request codes tell onConfirm which dialog was confirmed, so the two values must
     * differ.
     */
    private final static int TWO_REQUEST_CODE_LOG_OUT = 1111;
    private final static int TWO_REQUEST_CODE_LANGUAGE_CHANGE = 2222;

    private Unbinder unbinder;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.linear_layout_my_accounts)
    LinearLayout linearLayoutMyAccounts;

    @BindView(R.id.linear_layout_active_sessions)
    LinearLayout linearLayoutActiveSessions;

    @BindView(R.id.linear_layout_language)
    LinearLayout linearLayoutLanguage;

    @BindView(R.id.text_view_language)
    TextView textViewLanguage;

    @BindView(R.id.switch_pin_code)
    Switch switchPinCode;

    @BindView(R.id.linear_layout_change_pin_code)
    LinearLayout linearLayoutChangePinCode;

    @BindView(R.id.linear_layout_fingerprint)
    LinearLayout linearLayoutFingerprint;

    @BindView(R.id.switch_fingerprint)
    Switch switchFingerprint;

    private PinCodeChangeDialog pinCodeChangeDialog;
    /**
     * An empty string means no PIN is stored. The value is passed into PinCodeChangeDialog and
     * updated by onGetSettingsSuccess and onDeletePinCodeSuccess.
     */
    private String currentPinCode = "";

    /**
     * Holds the language chosen in onChangeLanguage until the user confirms it in onConfirm.
     */
    private Language newLanguage;

    public static SettingsFragment newInstance() {
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Set Product Sans Regular for the switches
        Typeface typeface = ResourcesCompat.getFont(context, R.font.product_sans_regular);
        switchFingerprint.setTypeface(typeface);
        switchPinCode.setTypeface(typeface);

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
        UtilsClass.setFragmentToolbarInEmptyActivity(this, toolbar);
        toolbarTitle.setText(getString(R.string.settings));

        // The initial state of the switches and rows comes from the onGetSettingsSuccess callback,
        // not from the layout.
        moreActivityListener.getSettings(this);

        switchFingerprint.setOnCheckedChangeListener((compoundButton, b) -> {
            // setChecked calls made by onGetSettingsSuccess also fire this listener. The isPressed
            // check limits the reaction to the user's own touches, so programmatic updates never
            // call setFingerprint or open a PIN dialog.
            if (compoundButton.isPressed()) {
                moreActivityListener.setFingerprint(b);
            }
        });

        switchPinCode.setOnCheckedChangeListener((compoundButton, b) -> {
            if (compoundButton.isPressed()) {
                // Switching on creates a PIN and switching off deletes one, both through the
                // dialog. The switch keeps its new position until getSettings reloads the state
                // when the dialog is dismissed.
                if (b) {
                    showPinCodeChangeDialog(PinCodeActionType.CREATE);
                } else {
                    showPinCodeChangeDialog(PinCodeActionType.DELETE);
                }
            }
        });
    }

    @OnClick(R.id.linear_layout_my_accounts)
    public void onClickMyAccounts() {
        moreActivityListener.openMyAccountsFragment();
    }

    @OnClick(R.id.linear_layout_active_sessions)
    public void onClickActiveSessions() {
        moreActivityListener.openActiveSessionsFragment();
    }

    @OnClick(R.id.linear_layout_change_pin_code)
    public void onClickChangePinCode() {
        showPinCodeChangeDialog(PinCodeActionType.CHANGE);
    }

    private void showPinCodeChangeDialog(PinCodeActionType type) {
        // The change row is made unclickable while the dialog is open so a second dialog cannot
        // stack on top. On dismiss, settings are reloaded, which resets the switches if the action
        // was cancelled, and the row becomes clickable again.
        linearLayoutChangePinCode.setClickable(false);
        // The dialog is kept in a field so the success callbacks can dismiss it. Each call
        // replaces it with a new dialog.
        pinCodeChangeDialog = new PinCodeChangeDialog(context, currentPinCode, type, this);
        pinCodeChangeDialog.setOnDismissListener(dialogInterface -> {
            moreActivityListener.getSettings(this);
            linearLayoutChangePinCode.setClickable(true);
        });
        pinCodeChangeDialog.show();
    }

    @OnClick(R.id.linear_layout_language)
    public void onClickLanguage() {
        LanguageDialog dialog = new LanguageDialog(context, TelecomApp.Companion.getLocaleManager().getLanguage(), this);
        dialog.show();
    }

    @OnClick(R.id.linear_layout_log_out)
    public void onClickLogOut() {
        Navigator.showTwoButtonDialog(
                context,
                this,
                TWO_REQUEST_CODE_LOG_OUT,
                getString(R.string.sure_to_log_out),
                getString(R.string.log_out_warning),
                getString(R.string.yes),
                getString(R.string.no)
        );
    }

    @Override
    public void onConfirm(int requestCode) {
        // The two checks are independent, but because the codes differ at most one action runs per
        // confirmation.
        if (requestCode == TWO_REQUEST_CODE_LOG_OUT) {
            moreActivityListener.onLogOut();
        }
        if (requestCode == TWO_REQUEST_CODE_LANGUAGE_CHANGE) {
            moreActivityListener.changeLanguage(newLanguage);
        }
    }

    @Override
    public void onChangeLanguage(Language newLanguage) {
        this.newLanguage = newLanguage;
        // This overload shows only a title. The language is applied in onConfirm, not here.
        Navigator.showTwoButtonDialog(
                context,
                this,
                TWO_REQUEST_CODE_LANGUAGE_CHANGE,
                getString(R.string.sure_to_change_language)
        );
    }

    @Override
    public void onGetSettingsSuccess(String pinCode, FingerprintStatus fingerprintStatus) {
        currentPinCode = pinCode;
        // pinCode must be non-null, otherwise equals throws. With no PIN, both the change row and
        // the fingerprint row are hidden, so fingerprint is only offered once a PIN exists.
        if (pinCode.equals("")) {
            switchPinCode.setChecked(false);
            linearLayoutChangePinCode.setVisibility(View.GONE);
            linearLayoutFingerprint.setVisibility(View.GONE);
        } else {
            switchPinCode.setChecked(true);
            linearLayoutChangePinCode.setVisibility(View.VISIBLE);
            // The fingerprint row is hidden for HARDWARE_NOT_EXIST and HARDWARE_EXIST_BUT_NOT_SET.
            // For any other status it is shown, with the switch on only for SET.
            if (fingerprintStatus.equals(FingerprintStatus.HARDWARE_NOT_EXIST)
                    || fingerprintStatus.equals(FingerprintStatus.HARDWARE_EXIST_BUT_NOT_SET)) {
                linearLayoutFingerprint.setVisibility(View.GONE);
            } else {
                switchFingerprint.setChecked(fingerprintStatus.equals(FingerprintStatus.SET));
                linearLayoutFingerprint.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onDeletePinCodeSuccess() {
        // The UI is updated directly here. The fingerprint switch is also turned off, since the
        // fingerprint row depends on a PIN, and dismissing the dialog also triggers its dismiss
        // listener, which reloads settings.
        currentPinCode = "";
        pinCodeChangeDialog.dismiss();
        switchPinCode.setChecked(false);
        switchFingerprint.setChecked(false);
        linearLayoutChangePinCode.setVisibility(View.GONE);
        linearLayoutFingerprint.setVisibility(View.GONE);
    }

    @Override
    public void onChangePinCodeSuccess() {
        // The dismiss listener already calls getSettings, so after a successful change settings
        // are requested twice.
        pinCodeChangeDialog.dismiss();
        moreActivityListener.getSettings(this);
    }

    @Override
    public void onSetPinCode(String pinCode) {
        // The PIN entered in the dialog is forwarded to the listener, and the outcome arrives in
        // onChangePinCodeSuccess.
        moreActivityListener.changePinCode(this, pinCode);
    }

    @Override
    public void onDeletePinCode() {
        moreActivityListener.deletePinCode();
    }
}
