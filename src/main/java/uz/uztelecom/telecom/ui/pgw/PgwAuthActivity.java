/*
 * Hosts the pgw authorisation screens in one frame and relays between them and PgwAuthPresenter. A
 * fragment calls a listener method with its callback object and its input. The activity stores
 * that callback in the matching field and forwards the input to the presenter. When the presenter
 * answers through a PgwAuthView method, the activity either passes the result to the stored
 * callback and usually clears it, or swaps the fragment shown in frame_layout. phoneNumber and
 * email are kept across steps so that later screens can be built with them.
 */
package uz.uztelecom.telecom.ui.pgw;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import uz.agr.sdk.AGRBilling;
import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.ui.ActiveActivitiesTracker;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.dialog.TwoButtonsDialog;
import uz.uztelecom.telecom.ui.pgw.callback.PgwAuthActivityListener;
import uz.uztelecom.telecom.ui.pgw.callback.PgwConfirmationFragmentCallback;
import uz.uztelecom.telecom.ui.pgw.callback.PgwLoginFragmentCallback;
import uz.uztelecom.telecom.ui.pgw.callback.PgwMainFragmentCallback;
import uz.uztelecom.telecom.ui.pgw.callback.PgwPasswordChangeFragmentCallback;
import uz.uztelecom.telecom.ui.pgw.callback.PgwPasswordCreateFragmentCallback;
import uz.uztelecom.telecom.ui.pgw.callback.PgwPinCodeFragmentCallback;
import uz.uztelecom.telecom.ui.pgw.callback.PgwRegistrationFragmentCallback;
import uz.uztelecom.telecom.ui.pgw.callback.PgwSettingsFragmentCallback;

public class PgwAuthActivity extends MvpAppCompatActivity implements PgwAuthView, PgwAuthActivityListener, TwoButtonsDialog.TwoButtonsDialogListener {

    /**
     * Moxy fills this during super.onCreate through the generated binder, so onCreate can use it
     * after the super call. It is not private because the binder assigns it directly.
     */
    @InjectPresenter
    PgwAuthPresenter pgwAuthPresenter;
    /**
     * Both views are assigned by ButterKnife.bind in onCreate. They stay package-private so the
     * generated binding class can write them.
     */
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R.id.linear_layout_loading)
    LinearLayout linearLayoutLoading;

    private FragmentManager fragmentManager;

    /**
     * Read once from the launch intent. When true, the activity is kept out of
     * ActiveActivitiesTracker, and back also finishes the whole affinity.
     */
    private boolean fromAppWidget;

    /**
     * Set by onEnterPhoneNumber and by both authExistsWithPinCode variants, then read when the
     * confirmation and main screens are built. onLoginSuccess and onDeletePinCodeSuccess take
     * their own number and do not update it.
     */
    private String phoneNumber;
    /**
     * Set only by onEnterPhoneNumber and read only when the first confirmation screen is built.
     */
    private String email;

    /**
     * Each field holds the screen waiting for the reply to its last request. The reply handlers
     * call it and then set it to null, so a late second reply finds nothing to notify.
     */
    private PgwRegistrationFragmentCallback pgwRegistrationFragmentCallback;
    private PgwConfirmationFragmentCallback pgwConfirmationFragmentCallback;
    private PgwPasswordCreateFragmentCallback pgwPasswordCreateFragmentCallback;
    private PgwLoginFragmentCallback pgwLoginFragmentCallback;
    private PgwMainFragmentCallback pgwMainFragmentCallback;
    private PgwPasswordChangeFragmentCallback pgwPasswordChangeFragmentCallback;
    private PgwSettingsFragmentCallback pgwSettingsFragmentCallback;
    private PgwPinCodeFragmentCallback pgwPinCodeFragmentCallback;

    /**
     * Tags the delete-account dialog so that onConfirm(int) can tell its answer apart from other
     * dialogs.
     */
    private int TWO_REQUEST_CODE_DELETE_ACCOUNT = 1111;

    /**
     * The layout is set before ButterKnife.bind so the bound views exist. The fragmentManager is
     * assigned before the presenter is asked, because the presenter's answers (authExists... or
     * authNotExist) use it to place the first screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pgw_auth);
        AGRBilling.init(getApplicationContext());

        ButterKnife.bind(this);

        fragmentManager = getSupportFragmentManager();

        // A launch without this extra counts as a normal launch.
        fromAppWidget = getIntent().getBooleanExtra("PgwFromAppWidget", false);
        pgwAuthPresenter.getPgwAuth(fromAppWidget);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart and onStop test the same flag, so every start reported to the tracker is matched
        // by a stop.
        if (!fromAppWidget) {
            ActiveActivitiesTracker.activityStarted(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (!fromAppWidget) {
            ActiveActivitiesTracker.activityStopped(this);
        }
    }

    @Override
    public void onBackPressed() {
        // finishAffinity does not return early. The back-stack check below still runs and calls
        // finish or popBackStack as well.
        if (fromAppWidget) {
            finishAffinity();
        }
        int count = getSupportFragmentManager().getBackStackEntryCount();

        // With zero or one entry, popping would leave an empty frame, so the activity closes
        // instead. Example: registration then confirmation gives 2, so back returns to
        // registration; back again sees 1 and finishes.
        if (count == 0 || count == 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onClickRegistration() {
        // Every screen change here uses replace with addToBackStack under the fragment's TAG, so
        // back undoes it one screen at a time.
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, PgwRegistrationFragment.newInstance())
                .addToBackStack(PgwRegistrationFragment.TAG)
                .commit();
    }

    @Override
    public void onEnterPhoneNumber(PgwRegistrationFragmentCallback pgwRegistrationFragmentCallback, String phoneNumber, String email) {
        // The phone number and email are saved because onSendCodeSuccess builds the confirmation
        // screen from these fields, not from the presenter's reply.
        this.pgwRegistrationFragmentCallback = pgwRegistrationFragmentCallback;
        this.phoneNumber = phoneNumber;
        this.email = email;
        pgwAuthPresenter.onEnterPhoneNumber(phoneNumber, email);
    }

    @Override
    public void onResendCode(PgwConfirmationFragmentCallback pgwConfirmationFragmentCallback, String phoneNumber, String email) {
        // Storing the confirmation callback makes onSendCodeSuccess give the new result to the
        // existing screen instead of pushing a second confirmation screen. The stored phoneNumber
        // and email keep their earlier values.
        this.pgwConfirmationFragmentCallback = pgwConfirmationFragmentCallback;
        pgwAuthPresenter.onEnterPhoneNumber(phoneNumber, email);
    }

    @Override
    public void onConfirm(PgwConfirmationFragmentCallback pgwConfirmationFragmentCallback, int code) {
        this.pgwConfirmationFragmentCallback = pgwConfirmationFragmentCallback;
        pgwAuthPresenter.onConfirm(code);
    }

    @Override
    public void onEnterPassword(PgwPasswordCreateFragmentCallback pgwPasswordCreateFragmentCallback, String password) {
        this.pgwPasswordCreateFragmentCallback = pgwPasswordCreateFragmentCallback;
        pgwAuthPresenter.onEnterPassword(password);
    }

    @Override
    public void onLogin(PgwLoginFragmentCallback pgwLoginFragmentCallback, String password) {
        this.pgwLoginFragmentCallback = pgwLoginFragmentCallback;
        pgwAuthPresenter.onLogin(password);
    }

    @Override
    public void onClickSettings() {
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, PgwSettingsFragment.newInstance())
                .addToBackStack(PgwSettingsFragment.TAG)
                .commit();
    }

    @Override
    public void checkPinCOdeExistence(PgwMainFragmentCallback pgwMainFragmentCallback) {
        // The presenter answers through onPinCodeExists or onPinCodeNotExist.
        this.pgwMainFragmentCallback = pgwMainFragmentCallback;
        pgwAuthPresenter.checkPinCodeExistence();
    }

    @Override
    public void onEnablePinCode() {
        // This no-argument overload only opens the PIN creation screen. The overload with a
        // settings callback sends the choice to the presenter instead.
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, PgwPinCodeCreateFragment.newInstance())
                .addToBackStack(PgwPinCodeCreateFragment.TAG)
                .commit();
    }

    @Override
    public void onClickChangePassword() {
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, PgwPasswordChangeFragment.newInstance())
                .addToBackStack(PgwPasswordChangeFragment.TAG)
                .commit();
    }

    @Override
    public void onChangePassword(PgwPasswordChangeFragmentCallback pgwPasswordChangeFragmentCallback, String currentPassword, String newPassword) {
        this.pgwPasswordChangeFragmentCallback = pgwPasswordChangeFragmentCallback;
        pgwAuthPresenter.onChangePassword(currentPassword, newPassword);
    }

    @Override
    public void onClickDeleteAccount() {
        Navigator.showTwoButtonDialog(this, this, TWO_REQUEST_CODE_DELETE_ACCOUNT, getString(R.string.sure_to_delete_payment_account));
    }

    @Override
    public void getSettings(PgwSettingsFragmentCallback pgwSettingsFragmentCallback) {
        this.pgwSettingsFragmentCallback = pgwSettingsFragmentCallback;
        // The reply arrives in onGetSettings.
        pgwAuthPresenter.getSettings();
    }

    @Override
    public void onEnablePinCode(PgwSettingsFragmentCallback pgwSettingsFragmentCallback, boolean enable) {
        this.pgwSettingsFragmentCallback = pgwSettingsFragmentCallback;
        // The reply arrives in onEnablePinCodeSuccess or onEnablePinCodeFail.
        pgwAuthPresenter.onEnablePinCode(enable);
    }

    @Override
    public void onCreatePinCode(PgwSettingsFragmentCallback pgwSettingsFragmentCallback, String pinCode) {
        this.pgwSettingsFragmentCallback = pgwSettingsFragmentCallback;
        pgwAuthPresenter.onCreatePinCode(pinCode);
    }

    /**
     * No callback is stored here, so the reply reaches a settings callback only if an earlier
     * request left one pending. The creation screen closes back to the main screen.
     */
    @Override
    public void onCreatePinCode(String pinCode) {
        pgwAuthPresenter.onCreatePinCode(pinCode);
        fragmentManager.popBackStack();
    }

    @Override
    public void onEnterPinCode(PgwPinCodeFragmentCallback pgwPinCodeFragmentCallback, String pinCode) {
        this.pgwPinCodeFragmentCallback = pgwPinCodeFragmentCallback;
        // The reply arrives in onPinCodeSuccess or onPinCodeFail.
        pgwAuthPresenter.onEnterPinCode(pinCode);
    }

    @Override
    public void onClickLoginWithPassword() {
        // On success, onDeletePinCodeSuccess resets the back stack and opens the main screen. On
        // failure, the error is shown as a toast.
        pgwAuthPresenter.deletePinCode();
    }

    @Override
    public void openMainFragment() {
        // Leads to the same stack reset and main screen as a correct PIN, using the stored
        // phoneNumber.
        onPinCodeSuccess();
    }

    @Override
    public void showNoInternetConnection() {
        Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        linearLayoutLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        linearLayoutLoading.setVisibility(View.GONE);
    }

    @Override
    public void authExistsWithPinCode(String phoneNumber) {
        // The number is stored because the main screen opened later by onPinCodeSuccess reads it
        // from this field.
        this.phoneNumber = phoneNumber;
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, PgwMainFragment.newInstance(phoneNumber, false))
                .addToBackStack(PgwMainFragment.TAG)
                .commit();
    }

    @Override
    public void authExistsWithPinCodeFromAppWidget(boolean fromAppWidget, String phoneNumber) {
        // Widget launches first show the PIN entry screen, which receives the widget flag, rather
        // than the main screen.
        this.phoneNumber = phoneNumber;
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, PgwPinCodeFragment.newInstance(fromAppWidget))
                .addToBackStack(PgwPinCodeFragment.TAG)
                .commit();
    }

    /**
     * Unlike the PIN variants, this does not store the number. It is only passed to the main
     * screen.
     */
    @Override
    public void authExistsWithoutPinCode(String phoneNumber) {
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, PgwMainFragment.newInstance(phoneNumber, false))
                .addToBackStack(PgwMainFragment.TAG)
                .commit();
    }

    @Override
    public void authNotExist() {
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, PgwRegistrationFragment.newInstance())
                .addToBackStack(PgwRegistrationFragment.TAG)
                .commit();
    }

    @Override
    public void onSendCodeSuccess(int result) {
        // A pending confirmation callback means this reply answers a resend, so the open screen is
        // updated. Otherwise this is the first send, and the confirmation screen is pushed with
        // the saved phone, email and result.
        if (pgwConfirmationFragmentCallback != null) {
            pgwConfirmationFragmentCallback.onResendCode(phoneNumber, result);
            pgwConfirmationFragmentCallback = null;
        } else {
            fragmentManager.beginTransaction()
                    .replace(R.id.frame_layout, PgwConfirmationFragment.newInstance(phoneNumber, email, result))
                    .addToBackStack(PgwConfirmationFragment.TAG)
                    .commit();
        }
    }

    @Override
    public void onSendCodeFail(String error) {
        // Only one screen is told about the failure, and the confirmation screen takes priority
        // over the registration screen.
        if (pgwConfirmationFragmentCallback != null) {
            pgwConfirmationFragmentCallback.onSignInFail(error);
            pgwConfirmationFragmentCallback = null;
        } else if (pgwRegistrationFragmentCallback != null) {
            pgwRegistrationFragmentCallback.onSendCodeFail(error);
            pgwRegistrationFragmentCallback = null;
        }
    }

    @Override
    public void onConfirmSuccess() {
        // The confirmation screen is told first; the navigation below then runs whether or not a
        // callback was pending.
        if (pgwConfirmationFragmentCallback != null) {
            pgwConfirmationFragmentCallback.onSignInSuccess();
            pgwConfirmationFragmentCallback = null;
        }

        // After confirmation, a stored PIN leads straight to the main screen without the welcome
        // flag. Otherwise the password is created first; onSetPasswordSuccess then opens it.
        if (pgwAuthPresenter.checkHasPinCode()) {
            onLoginSuccess(phoneNumber, false);
        } else {
            fragmentManager.beginTransaction()
                    .replace(R.id.frame_layout, PgwPasswordCreateFragment.newInstance())
                    .addToBackStack(PgwPasswordCreateFragment.TAG)
                    .commit();
        }
    }

    @Override
    public void onConfirmFail(String error) {
        if (pgwConfirmationFragmentCallback != null) {
            pgwConfirmationFragmentCallback.onSignInFail(error);
            pgwConfirmationFragmentCallback = null;
        }
    }

    @Override
    public void onSetPasswordSuccess() {
        // This is the only path that opens the main screen with the welcome flag set.
        onLoginSuccess(phoneNumber, true);
    }

    @Override
    public void onSetPasswordFail(String error) {
        if (pgwPasswordCreateFragmentCallback != null) {
            pgwPasswordCreateFragmentCallback.onSetPasswordFail(error);
            pgwPasswordCreateFragmentCallback = null;
        }
    }

    @Override
    public void onLoginSuccess(String phoneNumber, boolean welcome) {
        // popBackStack only queues a pop, so the count does not shrink inside the loop. One pop is
        // queued per entry present at the start, and the replace below is committed after them.
        // Example: 3 entries give 3 queued pops, then the main screen becomes the single entry, so
        // the next back press finishes. The phoneNumber parameter shadows the field and is not
        // stored.
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            fragmentManager.popBackStack();
        }
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, PgwMainFragment.newInstance(phoneNumber, welcome))
                .addToBackStack(PgwMainFragment.TAG)
                .commit();
    }

    @Override
    public void onLoginFailIncorrectPassword() {
        if (pgwLoginFragmentCallback != null) {
            pgwLoginFragmentCallback.onLoginFailIncorrectPassword();
            pgwLoginFragmentCallback = null;
        }
    }

    @Override
    public void onLoginFailError(String error) {
        if (pgwLoginFragmentCallback != null) {
            pgwLoginFragmentCallback.onLoginFailError(error);
            pgwLoginFragmentCallback = null;
        }
    }

    @Override
    public void onChangePasswordSuccess() {
        // Removes the password change screen, returning to whatever screen was below it.
        fragmentManager.popBackStack();
        Toast.makeText(this, getString(R.string.password_changed_successfully), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onChangePasswordFailIncorrectCurrentPassword() {
        if (pgwPasswordChangeFragmentCallback != null) {
            pgwPasswordChangeFragmentCallback.onChangePasswordFailIncorrectCurrentPassword();
            pgwPasswordChangeFragmentCallback = null;
        }
    }

    @Override
    public void onChangePasswordFail(String error) {
        if (pgwPasswordChangeFragmentCallback != null) {
            pgwPasswordChangeFragmentCallback.onChangePasswordFail(error);
            pgwPasswordChangeFragmentCallback = null;
        }
    }

    @Override
    public void onDeleteAccountSuccess() {
        Toast.makeText(this, getString(R.string.account_deleted_successfully), Toast.LENGTH_SHORT).show();
        // The activity closes once the account is gone.
        finish();
    }

    @Override
    public void onDeleteAccountFail(String error) {
        // The settings callback is cleared after each settings response
        if (pgwSettingsFragmentCallback != null) {
            // Whichever settings callback the last settings request stored receives the error.
            pgwSettingsFragmentCallback.onDeleteAccountFail(error);
        }
    }

    @Override
    public void onGetSettings(boolean hasPinCode, boolean isOtpPasswordMustBeEnter) {
        if (pgwSettingsFragmentCallback != null) {
            pgwSettingsFragmentCallback.onGetSettings(hasPinCode, isOtpPasswordMustBeEnter);
            pgwSettingsFragmentCallback = null;
        }
    }

    @Override
    public void onEnablePinCodeSuccess(boolean enable) {
        if (pgwSettingsFragmentCallback != null) {
            pgwSettingsFragmentCallback.onEnablePinCodeSuccess(enable);
            pgwSettingsFragmentCallback = null;
        }
    }

    @Override
    public void onEnablePinCodeFail(String error) {
        if (pgwSettingsFragmentCallback != null) {
            pgwSettingsFragmentCallback.onEnablePinCodeFail(error);
            pgwSettingsFragmentCallback = null;
        }
    }

    @Override
    public void onPinCodeSuccess() {
        // This resets the stack the same way as onLoginSuccess, then shows the main screen for the
        // stored phoneNumber without the welcome flag.
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            fragmentManager.popBackStack();
        }
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, PgwMainFragment.newInstance(phoneNumber, false))
                .addToBackStack(PgwMainFragment.TAG)
                .commit();
    }

    @Override
    public void onPinCodeFail() {
        if (pgwPinCodeFragmentCallback != null) {
            pgwPinCodeFragmentCallback.onPinCodeFail();
            pgwPinCodeFragmentCallback = null;
        }
    }

    @Override
    public void onDeletePinCodeSuccess(String phoneNumber) {
        // The same queued-pop reset as onLoginSuccess. authExistsWithoutPinCode then adds the main
        // screen for the given number.
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            fragmentManager.popBackStack();
        }
        authExistsWithoutPinCode(phoneNumber);
    }

    @Override
    public void onDeletePinCodeFail(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPinCodeExists() {
        if (pgwMainFragmentCallback != null) {
            pgwMainFragmentCallback.onPinCodeExists();
            pgwMainFragmentCallback = null;
        }
    }

    @Override
    public void onPinCodeNotExist() {
        if (pgwMainFragmentCallback != null) {
            pgwMainFragmentCallback.onPinCodeNotExist();
            pgwMainFragmentCallback = null;
        }
    }

    @Override
    public void onConfirm(int requestCode) {
        // Only the delete-account dialog triggers an action, and its result returns through
        // onDeleteAccountSuccess or onDeleteAccountFail. Other request codes are ignored.
        if (requestCode == TWO_REQUEST_CODE_DELETE_ACCOUNT) {
            pgwAuthPresenter.onDeleteAccount();
        }
    }
}
