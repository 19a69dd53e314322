/*
 * Runs the auth screen. On start it either resumes a stored current account, or gets a session
 * token and migrates accounts, language, PIN and fingerprint settings left by the old app version
 * in its own preference files. It also signs in new accounts: UzMobile by phone, with a code
 * requested first and then confirmed, and other account types by login and password. After
 * addAccount it adds them beside the existing current account instead. State shared across calls
 * lives in the injected SharedPreferences (SessionToken, PinCode, Fingerprint, ShowIntroduction)
 * and in the fields codeHash, sessionToken and toAddAccount. Results reach the view through Moxy's
 * view state, usually between showLoading and hideLoading.
 */
package uz.uztelecom.telecom.ui.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import moxy.MvpPresenter;

import timber.log.Timber;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.TelecomApp;
import uz.uztelecom.telecom.di.ApplicationContext;
import uz.uztelecom.telecom.model.constants.Language;
import uz.uztelecom.telecom.model.database.DatabaseService;
import uz.uztelecom.telecom.model.network.ApiService;
import uz.uztelecom.telecom.model.network.RetrofitException;
import uz.uztelecom.telecom.model.network.entity.ErrorResponse;
import uz.uztelecom.telecom.model.network.entity.MigrateInformationalResponse;
import uz.uztelecom.telecom.model.network.entity.MigrateRequest;
import uz.uztelecom.telecom.model.network.entity.SignInResponse;
import uz.uztelecom.telecom.model.network.entity.uzmobile.SendCodeRequest;
import uz.uztelecom.telecom.model.network.entity.uzmobile.SignInUzmobileRequest;
import uz.uztelecom.telecom.model.network.entity.uzonline.SignInUzonlineRequest;
import uz.uztelecom.telecom.pro.model.AccountType;
import uz.uztelecom.telecom.pro.model.Auth;
import uz.uztelecom.telecom.pro.model.repo.BaseRepo;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.util.UtilsClass;
import uz.uztelecom.telecom.util.biometrics.BiometricsUtils;

public class AuthPresenter extends MvpPresenter<AuthView> {

    /**
     * Preference file names and keys from the previous app version. They are read during
     * migration, and the four file names are cleared once the migrated accounts are saved.
     */
    private static final String OLD_AUTH_SHARED_PREFERENCES = "AuthPrefs";
    private static final String OLD_UZMOBILE_ACCOUNTS = "AUTH_TOKEN";
    private static final String OLD_UZONLINE_ACCOUNTS = "INTERNET_AUTH_TOKEN";
    private static final String OLD_CURRENT_UZMOBILE_ACCOUNT = "Current_Mobile_Auth";
    private static final String OLD_CURRENT_UZONLINE_ACCOUNT = "Current_Internet_Auth";
    private static final String OLD_WIDGET_PREFERENCES = "uz.uztelecom.telecom.widget.BalanceWidget";
    private static final String OLD_OTHER_SHARED_PREFERENCES = "PrefsFile";
    private static final String OLD_LANGUAGE = "language_key";
    private static final String OLD_SETTINGS_SHARED_PREFERENCES = "MyPrefsFile";
    private static final String OLD_PIN_CODE = "pincode_pref";
    private static final String OLD_FINGERPRINT = "issetPin";

    @Inject ApiService apiService;
    @Inject DatabaseService databaseService;
    @Inject SharedPreferences sharedPreferences;
    @Inject @ApplicationContext Context context;

    /**
     * Set by addAccount and never cleared here, so once set, every later successful sign-in goes
     * through onAccountAdded instead of onSignInSuccess.
     */
    private boolean toAddAccount = false;
    /**
     * Hash returned by sendCode. onConfirm sends whatever value was stored last, so a code must be
     * requested before confirming.
     */
    private String codeHash = "";
    /**
     * Cached copy of the SessionToken preference, refreshed in getCurrentAuth and
     * generateSessionToken and passed to the migration request.
     */
    private String sessionToken = "";

    AuthPresenter() {
        // Fills the four @Inject fields; every other method relies on them being set.
        TelecomApp.Companion.getAppComponent().inject(this);
    }

    // region : =============================== Checking auth existence ===============================

    void getCurrentAuth() {
        // Entry point. A current auth in the database means only the PIN step remains. Any lookup
        // error falls through to token generation and old-data migration.
        getViewState().showLoading();

        databaseService.getCurrentAuth().subscribe(authModel -> {
            sessionToken = sharedPreferences.getString("SessionToken", "");

            // Restores the stored session for repository calls; an empty token is skipped.
            if (!sessionToken.equals("")) {
                BaseRepo.Companion.initSessionAuth(sessionToken);
            }

            getViewState().hideLoading();

            // The PIN branch is chosen only from the PinCode preference; the fingerprint check
            // runs only when a PIN exists.
            if (sharedPreferences.getString("PinCode", "").equals("")) {
                getViewState().authExistsWithoutPinCode();
            } else {
                checkFingerprintExistence();
            }
        }, throwable -> {
            getViewState().hideLoading();
            generateSessionToken();
        });
    }

    void addAccount() {
        // Switches later sign-ins to onAccountAdded; see toAddAccount.
        toAddAccount = true;
    }

    void onReload() {
        // Restarts from the token step, for example after noInternetAtFirstTime.
        generateSessionToken();
    }

    /**
     * Forces the stored Fingerprint flag to false below API 23 or when any BiometricsUtils check
     * fails, then reports the flag. A stored true survives only when all five checks pass.
     */
    private void checkFingerprintExistence() {
        if (Build.VERSION.SDK_INT < 23 || !BiometricsUtils.isHardwareSupported(context)
                || !BiometricsUtils.isFingerprintAvailable(context)
                || !BiometricsUtils.isPermissionGranted(context)
                || !BiometricsUtils.isKeyguardSecure(context)) {
            saveFingerprintStatus(false);
        }

        // Read after the possible reset, so an unusable device never reports true.
        boolean fingerprintEnabled = sharedPreferences.getBoolean("Fingerprint", false);
        getViewState().authExistsWithPinCode(fingerprintEnabled);
    }

    // endregion

    // region : =============================== Old version data migration ===============================

    private void generateSessionToken() {
        // Makes sure a session token exists before migration: it reuses the stored one, or
        // requests one from the server and persists it.
        Timber.e("Generate session token");

        // When offline, both notices are shown and nothing else happens; onReload starts over.
        if (apiService.noConnection()) {
            getViewState().showNoInternetConnection();
            getViewState().noInternetAtFirstTime();
            return;
        }

        sessionToken = sharedPreferences.getString("SessionToken", "");

        // A stored token skips the network call and goes straight to migration.
        if (!sessionToken.equals("")) {
            BaseRepo.Companion.initSessionAuth(sessionToken);
            getOldVersionAccounts();
            return;
        }

        getViewState().showLoading();

        // The request carries a fixed first argument plus the device model and OS release.
        apiService.getSessionToken("2.3.1899", Build.MODEL, Build.VERSION.RELEASE).subscribe(response -> {
            getViewState().hideLoading();

            sessionToken = response.sessionToken;

            // Persisted before migration so later sign-ins and restarts reuse it instead of
            // requesting again.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("SessionToken", sessionToken);
            editor.apply();

            BaseRepo.Companion.initSessionAuth(sessionToken);

            getOldVersionAccounts();
        }, error -> {
            getViewState().hideLoading();
            // On failure no token is stored, so the next attempt requests one again.
            getViewState().noInternetAtFirstTime();
        });
    }

    /**
     * Reads accounts stored by the old version and asks the server to map each old token to new
     * account info, then hands the result to migrate. With no old accounts the view is told none
     * exist.
     */
    private void getOldVersionAccounts() {
        getViewState().showLoading();

        // The old version kept two string sets, one per account type; each entry holds its token
        // as the second colon-separated field.
        SharedPreferences oldAuthSharedPreferences = context.getSharedPreferences(OLD_AUTH_SHARED_PREFERENCES, Context.MODE_PRIVATE);

        Set<String> mobileAuthSet = oldAuthSharedPreferences.getStringSet(OLD_UZMOBILE_ACCOUNTS, new HashSet<>());
        Set<String> internetAuthSet = oldAuthSharedPreferences.getStringSet(OLD_UZONLINE_ACCOUNTS, new HashSet<>());

        // Copied into lists so the sets returned by getStringSet are not modified.
        List<String> mobileAuthList = new ArrayList<>(mobileAuthSet);
        List<String> internetAuthList = new ArrayList<>(internetAuthSet);

        if (mobileAuthList.isEmpty() && internetAuthList.isEmpty()) {
            getViewState().hideLoading();
            getViewState().authNotExist();
            return;
        }

        // Mobile tokens go first, then internet ones; duplicates are kept.
        List<String> oldAuthTokens = new ArrayList<>();
        Map<String, MigrateInformationalResponse.Info> newAuthInfos = new HashMap<>();

        for (String oldAuthToken : mobileAuthList) {
            oldAuthTokens.add(getAuthTokenFromOldAccount(oldAuthToken));
        }

        for (String oldAuthToken : internetAuthList) {
            oldAuthTokens.add(getAuthTokenFromOldAccount(oldAuthToken));
        }

        // The language comes from the default preferences, falling back to Language.UZ, and is
        // applied to the app locale before being sent with the request.
        SharedPreferences otherSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String language = otherSharedPreferences.getString(OLD_LANGUAGE, Language.UZ.getValue());

        TelecomApp.Companion.getLocaleManager().setNewLocale(context, language);

        MigrateRequest request = new MigrateRequest();
        request.oldAuthTokens = oldAuthTokens;

        apiService.migrateInformational(sessionToken, language, request).subscribe(response -> {
            getViewState().hideLoading();

            // Null infos are dropped, so migrate only sees tokens the server resolved.
            for (String oldAuthToken : response.newAuthInfos.keySet()) {
                MigrateInformationalResponse.Info info = response.newAuthInfos.get(oldAuthToken);

                if (info != null) {
                    newAuthInfos.put(oldAuthToken, info);
                }
            }

            // Passes true when there were no old mobile accounts; migrate uses this to decide
            // whether an internet account may be current.
            migrate(newAuthInfos, mobileAuthList.isEmpty());
        }, error -> {
            getViewState().hideLoading();
            getViewState().noInternetAtFirstTime();
        });
    }

    /**
     * Builds one Auth per resolved token, picks the current one and saves them all, then carries
     * over the old fingerprint flag and PIN.
     */
    private void migrate(Map<String, MigrateInformationalResponse.Info> newAuthInfos, boolean onlyInternetAccounts) {
        getViewState().showLoading();

        SharedPreferences oldAuthSharedPreferences = context.getSharedPreferences(OLD_AUTH_SHARED_PREFERENCES, Context.MODE_PRIVATE);

        // Old strings naming the current account of each type, in the same colon format as the
        // account sets; empty when unset.
        String currentMobileAccount = oldAuthSharedPreferences.getString(OLD_CURRENT_UZMOBILE_ACCOUNT, "");
        String currentInternetAccount = oldAuthSharedPreferences.getString(OLD_CURRENT_UZONLINE_ACCOUNT, "");

        List<Auth> authsToSave = new ArrayList<>();

        for (String oldAuthToken : newAuthInfos.keySet()) {
            MigrateInformationalResponse.Info info = newAuthInfos.get(oldAuthToken);
            Auth auth = new Auth();

            if (info != null) {
                auth.setAuthToken(info.token);
                auth.setAuthId(info.login);
                auth.setAuthIdFormatted(info.loginFormatted);
                auth.setPortType(info.portType);
                auth.setTariffName(info.tariffName);

                // Server type 1 becomes MOBILE and type 2 becomes INTERNET; any other type sets
                // neither a type nor a current flag.
                if (info.type == 1) {
                    auth.setType(AccountType.MOBILE.getType());

                    // Example: a stored current account "a:tok1" yields "tok1", so only the Auth
                    // migrated from old token tok1 is marked current.
                    if (!currentMobileAccount.equals("")) {
                        String currentMobileAuthToken = getAuthTokenFromOldAccount(currentMobileAccount);
                        auth.setCurrent(oldAuthToken.equals(currentMobileAuthToken));
                    }
                }

                if (info.type == 2) {
                    auth.setType(AccountType.INTERNET.getType());

                    if (!currentInternetAccount.equals("")) {
                        String currentInternetAuthToken = getAuthTokenFromOldAccount(currentInternetAccount);
                        // An internet account can be current only when no old mobile accounts
                        // existed, so the old current mobile account takes precedence.
                        boolean isCurrentInternetAccount = onlyInternetAccounts && oldAuthToken.equals(currentInternetAuthToken);
                        auth.setCurrent(isCurrentInternetAccount);
                    }
                }
            }

            authsToSave.add(auth);
        }

        // Ensures a current account whenever any were migrated. If none matched, the first in
        // HashMap iteration order is used, which is not the old stored order.
        boolean foundCurrentAuth = false;

        for (Auth auth : authsToSave) {
            if (auth.isCurrent()) {
                foundCurrentAuth = true;
                break;
            }
        }

        if (!foundCurrentAuth && authsToSave.size() > 0) {
            authsToSave.get(0).setCurrent(true);
        }

        // Old-version files are cleared only after the save succeeds; if it fails, they are left
        // as they are.
        databaseService.saveAuth(authsToSave).subscribe(() -> deleteOldVersionData(), throwable -> {});

        SharedPreferences settingsSharedPreferences = context.getSharedPreferences(OLD_SETTINGS_SHARED_PREFERENCES, Context.MODE_PRIVATE);
        // The fingerprint flag is saved before checkFingerprintExistence runs, so that check
        // starts from the migrated value and may still reset it.
        boolean isSetFingerprint = settingsSharedPreferences.getBoolean(OLD_FINGERPRINT, false);

        getViewState().hideLoading();
        saveFingerprintStatus(isSetFingerprint);

        // A migrated PIN is copied to the PinCode key; without one the view goes to the no-PIN
        // state.
        String pinCode = settingsSharedPreferences.getString(OLD_PIN_CODE, "");

        if (!pinCode.equals("")) {
            savePinCode(pinCode);
            checkFingerprintExistence();
        } else {
            getViewState().authExistsWithoutPinCode();
        }
    }

    /**
     * Expects at least one colon and returns the text between the first and second, e.g.
     * "a:tok1:x" gives "tok1".
     */
    private String getAuthTokenFromOldAccount(String account) {
        String[] tmp = account.split(":");
        return tmp[1];
    }

    // endregion

    // region : =============================== UzMobile ===============================

    void checkAuthExistence(String phone) {
        // A phone already in the database reports authAlreadyExists. Any lookup error is treated
        // as absent and starts the code request.
        databaseService.getAuth(phone).subscribe(authModel -> getViewState().authAlreadyExists(), throwable -> onLogin(phone));
    }

    /**
     * Requests a confirmation code for the phone, sending the session token and current language.
     * On success it stores codeHash for onConfirm and passes the retry timeout to the view.
     */
    void onLogin(String phone) {
        if (apiService.noConnection()) {
            getViewState().showNoInternetConnection();
            return;
        }

        getViewState().showLoading();

        String language = TelecomApp.Companion.getLocaleManager().getLanguage();
        String token = sharedPreferences.getString("SessionToken", "");
        SendCodeRequest request = new SendCodeRequest(phone);

        apiService.sendCode(token, language, request).subscribe(response -> {
            getViewState().hideLoading();
            codeHash = response.codeHash;
            getViewState().onSendCodeSuccess(phone, response.timeoutToRetry);
        }, error -> {
            getViewState().hideLoading();
            // The error text combines the error kind with the server's userMessage, using an empty
            // message when the body is not an ErrorResponse.
            RetrofitException retrofitError = (RetrofitException) error;
            ErrorResponse errorResponse = retrofitError.getErrorBodyAs(ErrorResponse.class);
            String errorMessage = UtilsClass.getErrorMessage(context, retrofitError.getKind(), errorResponse == null ? "" : errorResponse.userMessage);
            getViewState().onSendCodeFail(errorMessage);
        });
    }

    /**
     * Completes UzMobile sign-in with the stored codeHash. Unlike onLogin, it does no connection
     * check and sends no session token.
     */
    void onConfirm(String phone, Integer code) {
        getViewState().showLoading();

        String language = TelecomApp.Companion.getLocaleManager().getLanguage();
        SignInUzmobileRequest request = new SignInUzmobileRequest(phone, codeHash, code);

        apiService.signIn(language, request).subscribe(response -> {
            getViewState().hideLoading();

            // In add mode the auth is saved through onAccountAdded, which demotes the existing
            // current auth first.
            if (toAddAccount) {
                onAccountAdded(response, phone, AccountType.MOBILE.getType());
                return;
            }

            // The save result is not observed; the view gets onSignInSuccess regardless.
            databaseService.saveAuth(response, phone, AccountType.MOBILE.getType()).subscribe();
            getViewState().onSignInSuccess();
        }, error -> {
            getViewState().hideLoading();
            RetrofitException retrofitError = (RetrofitException) error;
            ErrorResponse errorResponse = retrofitError.getErrorBodyAs(ErrorResponse.class);
            String errorMessage = UtilsClass.getErrorMessage(context, retrofitError.getKind(), errorResponse == null ? "" : errorResponse.userMessage);
            getViewState().onSignInUzmobileFail(errorMessage);
        });
    }

    // endregion

    // region : =============================== UzOnline ===============================

    void checkAuthExistence(AccountType accountType, String login, String password) {
        // Same duplicate check as the phone variant, keyed by login.
        databaseService.getAuth(login).subscribe(authModel -> getViewState().authAlreadyExists(), throwable ->
                onLogin(accountType, login, password));
    }

    /**
     * Password sign-in for the given account type, with no code step. After the response it
     * follows the same add-or-save flow as onConfirm.
     */
    private void onLogin(AccountType accountType, String login, String password) {
        if (apiService.noConnection()) {
            getViewState().showNoInternetConnection();
            return;
        }

        getViewState().showLoading();

        String language = TelecomApp.Companion.getLocaleManager().getLanguage();
        String token = sharedPreferences.getString("SessionToken", "");
        SignInUzonlineRequest request = new SignInUzonlineRequest(login, password);

        apiService.signIn(accountType, token, language, request).subscribe(response -> {
            getViewState().hideLoading();

            if (toAddAccount) {
                onAccountAdded(response, login, accountType.getType());
                return;
            }

            databaseService.saveAuth(response, login, accountType.getType()).subscribe();
            getViewState().onSignInSuccess();
        }, error -> {
            getViewState().hideLoading();
            RetrofitException retrofitError = (RetrofitException) error;
            ErrorResponse errorResponse = retrofitError.getErrorBodyAs(ErrorResponse.class);
            String errorMessage = UtilsClass.getErrorMessage(context, retrofitError.getKind(), errorResponse == null ? "" : errorResponse.userMessage);
            getViewState().onSignInUzonlineFail(errorMessage);
        });
    }

    // endregion

    // region : =============================== Auth methods ===============================

    private void onAccountAdded(SignInResponse response, String identificationNumber, String type) {
        // The previous current auth is demoted before the new one is saved. If demotion fails,
        // nothing is saved and a generic message goes to the failure callback matching the account
        // type.
        databaseService.setCurrentAuthNotCurrent().subscribe(() -> {
            databaseService.saveAuth(response, identificationNumber, type).subscribe();
            getViewState().onAddAccountSuccess();
        }, throwable -> {
            if (type.equals(AccountType.MOBILE.getType())) {
                getViewState().onSignInUzmobileFail(context.getString(R.string.something_went_wrong));
            } else {
                getViewState().onSignInUzonlineFail(context.getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Stored under PinCode, which onEnterPinCode and getCurrentAuth read.
     */
    private void savePinCode(String pinCode) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("PinCode", pinCode);
        editor.apply();
    }

    /**
     * Writes the Fingerprint flag that checkFingerprintExistence reads and reports.
     */
    private void saveFingerprintStatus(boolean status) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("Fingerprint", status);
        editor.apply();
    }

    void onCreatePinCode(String pinCode) {
        savePinCode(pinCode);
        getViewState().onPinCodeCreated();
    }

    void onEnterPinCode(String pinCode) {
        // Exact string match against PinCode; with no stored PIN, only an empty entry matches.
        if (sharedPreferences.getString("PinCode", "").equals(pinCode)) {
            getViewState().onPinCodeSuccess();
        } else {
            getViewState().onPinCodeFail("");
        }
    }

    // endregion

    // region : =============================== Delete user data ===============================

    private void deleteOldVersionData() {
        // Clears all four old-version preference files; it runs only after the migrated accounts
        // are saved.
        SharedPreferences authSharedPreferences = context.getSharedPreferences(OLD_AUTH_SHARED_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences settingsSharedPreferences = context.getSharedPreferences(OLD_SETTINGS_SHARED_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences otherSharedPreferences = context.getSharedPreferences(OLD_OTHER_SHARED_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences widgetSharedPreferences = context.getSharedPreferences(OLD_WIDGET_PREFERENCES, Context.MODE_PRIVATE);

        authSharedPreferences.edit().clear().apply();
        settingsSharedPreferences.edit().clear().apply();
        otherSharedPreferences.edit().clear().apply();
        widgetSharedPreferences.edit().clear().apply();
    }

    void onDeleteUserData() {
        // Wipes the database tables first and clears preferences only once that succeeds, so a
        // failed wipe leaves SessionToken, PinCode and the other keys untouched.
        getViewState().showLoading();

        databaseService.clearAllTables().subscribe(() -> {
            getViewState().hideLoading();
            deleteUserData();
            getViewState().onDeleteUserDataSuccess();
        }, throwable -> getViewState().hideLoading());
    }

    private void deleteUserData() {
        // Clearing also resets ShowIntroduction, so the introduction shows again on the next
        // openMainScreen.
        sharedPreferences.edit().clear().apply();
    }

    // endregion

    void openMainScreen(Context context) {
        // ShowIntroduction defaults to true. The first call flips it and opens the introduction;
        // every later call opens the main activity.
        if (sharedPreferences.getBoolean("ShowIntroduction", true)) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("ShowIntroduction", false);
            editor.apply();

            Navigator.openIntroductionActivity(context);
        } else {
            Navigator.openMainActivity(context);
        }
    }
}
