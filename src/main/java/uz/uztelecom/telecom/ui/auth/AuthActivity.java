/*
 * Runs the sign-in flow. On creation it either opens a login screen for an account being added, or
 * asks the presenter which auth state exists. The presenter answers through the AuthView methods,
 * which swap fragments into frame_layout. Fragments call back through the AuthActivityListener
 * methods, which store the fragment's callback in a field and forward the request to the
 * presenter; a later presenter reply is delivered to whichever callback is stored. The LockScreen
 * flag makes successful unlocks finish the activity instead of opening the main screen.
 */
package uz.uztelecom.telecom.ui.auth;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import moxy.presenter.InjectPresenter;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.pro.model.AccountType;
import uz.uztelecom.telecom.pro.ui.fragment.auth.AccountTypeFragment;
import uz.uztelecom.telecom.pro.ui.fragment.auth.HomeLoginFragment;
import uz.uztelecom.telecom.pro.view.BaseFragment;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.auth.callback.AuthActivityListener;
import uz.uztelecom.telecom.ui.auth.callback.ConfirmationFragmentCallback;
import uz.uztelecom.telecom.ui.auth.callback.LoginFragmentCallback;
import uz.uztelecom.telecom.ui.auth.callback.PinCodeCreateFragmentCallback;
import uz.uztelecom.telecom.ui.auth.callback.PinCodeFragmentCallback;
import uz.uztelecom.telecom.ui.auth.callback.ReloadFragmentCallback;
import uz.uztelecom.telecom.ui.base.BaseActivity;

public class AuthActivity extends BaseActivity implements AuthView, AuthActivityListener {

    public static final String TAG = AuthActivity.class.getName();

    @InjectPresenter
    AuthPresenter authPresenter;

    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;

    @BindView(R.id.linear_loading)
    LinearLayout linearLayoutLoading;
    @BindView(R.id.text_view_loading)
    TextView textViewLoading;

    private FragmentManager fragmentManager;
    /**
     * The login and confirmation callbacks are cleared after a reply is delivered to them, so a
     * later reply does not reach a screen that has already been answered. The pin code and reload
     * callbacks stay set once assigned.
     */
    private LoginFragmentCallback loginFragmentCallback;
    private ReloadFragmentCallback reloadFragmentCallback;
    private ConfirmationFragmentCallback confirmationFragmentCallback;
    private PinCodeCreateFragmentCallback pinCodeCreateFragmentCallback;
    private PinCodeFragmentCallback pinCodeFragmentCallback;

    /**
     * Read only on the non-add-account path, so it stays false while an account is being added.
     */
    private boolean forLockScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);
        ButterKnife.bind(this);

        this.fragmentManager = getSupportFragmentManager();

        // With AddAccount true and no AccountType extra, no fragment is opened and addAccount is
        // not called.
        boolean addAccount = getIntent().getBooleanExtra("AddAccount", false);
        if (addAccount) {
            AccountType accountType = (AccountType) getIntent().getSerializableExtra("AccountType");
            if (accountType != null) {
                // The three checks are independent, and addAccount runs after them. A type
                // matching none of them opens no screen, but addAccount is still called.
                if (accountType.equals(AccountType.MOBILE)) {
                    openLoginFragment(AccountType.MOBILE);
                }
                if (accountType.equals(AccountType.INTERNET)) {
                    openLoginFragment(AccountType.INTERNET);
                }
                if(accountType.equals(AccountType.TELEPHONE)){
                    openLoginFragment(AccountType.TELEPHONE);
                }
                authPresenter.addAccount();
            }
        } else {
            forLockScreen = getIntent().getBooleanExtra("LockScreen", false);
            authPresenter.getCurrentAuth();
        }
    }

    @Override
    public void onBackPressed() {
        // With forLockScreen set, the task moves to the background first, and the count logic
        // below still runs. Example: count 1 calls finish, count 3 pops one entry, and count 0
        // uses the default behaviour.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (forLockScreen) moveTaskToBack(true);
        if (count == 0) {
            super.onBackPressed();
        } else if (count == 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * TELEPHONE gets HomeLoginFragment and every other type gets LoginFragment. Both are pushed
     * under LoginFragment.TAG, so a first login screen gives a back stack count of 1, and back
     * then closes the activity.
     */
    void openLoginFragment(AccountType accountType) {
        BaseFragment fragment = null;
        if(accountType!=AccountType.TELEPHONE)
            fragment=LoginFragment.newInstance(accountType);
        else {
            fragment = HomeLoginFragment.Companion.newInstance();
        }
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, fragment)
                .addToBackStack(LoginFragment.TAG).commit();
    }

    @Override
    public void showNoInternetConnection() {
        Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        textViewLoading.setText(R.string.loading);
        linearLayoutLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        linearLayoutLoading.setVisibility(View.GONE);
    }

    @Override
    public void authExistsWithPinCode(boolean enableAnotherAuth) {
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, PinCodeFragment.newInstance(enableAnotherAuth))
                .addToBackStack(PinCodeFragment.TAG).commit();
    }

    @Override
    public void authExistsWithoutPinCode() {
        // On the lock screen, having an auth without a pin code is enough to unlock, so the
        // activity just closes.
        if (forLockScreen) {
            finish();
        } else {
            authPresenter.openMainScreen(this);
        }
    }

    @Override
    public void authNotExist() {
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, AccountTypeFragment.Companion.newInstance())
                .addToBackStack("account")
                .commit();
    }

    @Override
    public void noInternetAtFirstTime() {
        // Once ReloadFragment has registered through onReload, later no-internet reports leave the
        // current screen alone. The replace is not added to the back stack, so it does not change
        // the back-press count.
        if (reloadFragmentCallback != null) return;
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, ReloadFragment.newInstance()).commit();
    }

    @Override
    public void onSendCodeSuccess(String phone, int codeId) {
        // A stored confirmation callback means this reply answers a resend. The new code id goes
        // to the existing confirmation screen instead of pushing a second ConfirmationFragment.
        if (confirmationFragmentCallback != null) {
            confirmationFragmentCallback.onResendCode(phone, codeId);
            confirmationFragmentCallback = null;
            return;
        }
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, ConfirmationFragment.newInstance(phone, codeId))
                .addToBackStack(ConfirmationFragment.TAG)
                .commit();
    }

    @Override
    public void onSendCodeFail(String error) {
        // Only one screen is told about a failure, and the confirmation screen takes precedence
        // over the login screen.
        if (confirmationFragmentCallback != null) {
            confirmationFragmentCallback.onSignInFail(error);
            confirmationFragmentCallback = null;
            return;
        }
        if (loginFragmentCallback != null) {
            loginFragmentCallback.onSendCodeFail(error);
            loginFragmentCallback = null;
        }
    }

    @Override
    public void onSignInSuccess() {
        // The PinCodeCreateFragment is pushed whether or not a confirmation callback was waiting.
        if (confirmationFragmentCallback != null) {
            confirmationFragmentCallback.onSignInSuccess();
            confirmationFragmentCallback = null;
        }
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, PinCodeCreateFragment.newInstance())
                .addToBackStack(PinCodeCreateFragment.TAG)
                .commit();
    }

    @Override
    public void onSignInUzmobileFail(String error) {
        // A failure here reaches only the confirmation screen, while the sibling below reaches
        // only the login screen.
        if (confirmationFragmentCallback != null) {
            confirmationFragmentCallback.onSignInFail(error);
            confirmationFragmentCallback = null;
        }
    }

    @Override
    public void onSignInUzonlineFail(String error) {
        if (loginFragmentCallback != null) {
            loginFragmentCallback.onSignInUzonlineFail(error);
            loginFragmentCallback = null;
        }
    }

    @Override
    public void onPinCodeCreated() {
        authPresenter.openMainScreen(this);
    }

    @Override
    public void onPinCodeSuccess() {
        if (forLockScreen) {
            finish();
        } else {
            authPresenter.openMainScreen(this);
        }
    }

    @Override
    public void onPinCodeFail(String error) {
        // The callback is not cleared, so repeated wrong entries keep reaching the same pin
        // screen.
        if (pinCodeFragmentCallback != null) pinCodeFragmentCallback.onPinCodeFail();
    }

    @Override
    public void onAddAccountSuccess() {
        authPresenter.openMainScreen(this);
    }

    @Override
    public void authAlreadyExists() {
        Toast.makeText(this, getString(R.string.phone_number_exists), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDeleteUserDataSuccess() {
        // After the user data is deleted, the auth flow is started again through Navigator.
        Navigator.openAuthActivityAfterLogOut(this);
    }

    @Override
    public void onReload(ReloadFragmentCallback reloadFragmentCallback) {
        // Storing this callback also makes noInternetAtFirstTime stop replacing the current
        // screen.
        this.reloadFragmentCallback = reloadFragmentCallback;
        authPresenter.onReload();
    }

    @Override
    public void onSelectOption(AccountType accountType) {
        openLoginFragment(accountType);
    }

    @Override
    public void onLogin(LoginFragmentCallback loginFragmentCallback, String phone) {
        // This phone-only variant and the credential variant below share the login callback field,
        // so the most recent call decides which screen gets the reply.
        this.loginFragmentCallback = loginFragmentCallback;
        authPresenter.checkAuthExistence(phone);
    }

    @Override
    public void onLogin(AccountType accountType, LoginFragmentCallback loginFragmentCallback, String login, String password) {
        this.loginFragmentCallback = loginFragmentCallback;
        authPresenter.checkAuthExistence(accountType, login, password);
    }

    @Override
    public void onResendCode(ConfirmationFragmentCallback confirmationFragmentCallback, String phone) {
        // A resend reuses the presenter's onLogin. The stored confirmation callback then makes
        // onSendCodeSuccess or onSendCodeFail answer the existing confirmation screen.
        this.confirmationFragmentCallback = confirmationFragmentCallback;
        authPresenter.onLogin(phone);
    }

    @Override
    public void onConfirm(ConfirmationFragmentCallback confirmationFragmentCallback, String code, Integer codeId) {
        // The reply reaches this callback through onSignInSuccess or onSignInUzmobileFail, and
        // either one clears it.
        this.confirmationFragmentCallback = confirmationFragmentCallback;
        authPresenter.onConfirm(code, codeId);
    }

    @Override
    public void onCreatePinCode(String pinCode) {
        authPresenter.onCreatePinCode(pinCode);
    }

    @Override
    public void onSkip() {
        authPresenter.openMainScreen(this);
    }

    @Override
    public void onEnterPinCode(PinCodeFragmentCallback pinCodeFragmentCallback, String pinCode) {
        // The stored callback is what onPinCodeFail notifies.
        this.pinCodeFragmentCallback = pinCodeFragmentCallback;
        authPresenter.onEnterPinCode(pinCode);
    }

    @Override
    public void onFingerprintSuccess() {
        // Fingerprint success follows the same rule as a correct pin: close on the lock screen,
        // otherwise open the main screen.
        if (forLockScreen) {
            finish();
        } else {
            authPresenter.openMainScreen(this);
        }
    }

    @Override
    public void onDeleteUserData() {
        authPresenter.onDeleteUserData();
    }

    @Override
    public void openMainScreen() {
        authPresenter.openMainScreen(this);
    }


}
