/*
 * Drives the Pgw authorisation flow: it sends a confirmation code to a phone number, confirms that
 * code with the server, and keeps a local PgwAuth record holding the phone number, a password hash
 * and a PIN-enabled flag. Results reach the view only through getViewState() calls made inside the
 * subscribe callbacks of ApiService and DatabaseService. The fields phoneNumber, codeHash and
 * pgwAuth carry state between calls. onEnterPhoneNumber must therefore run before onConfirm or
 * onEnterPassword, and pgwAuth must be loaded or saved before getSettings, onEnablePinCode or
 * deletePinCode. The PIN string lives in SharedPreferences under "PinCode", while its enabled flag
 * lives in the database record.
 */
package uz.uztelecom.telecom.ui.pgw;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;

import moxy.MvpPresenter;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.TelecomApp;
import uz.uztelecom.telecom.di.ApplicationContext;
import uz.uztelecom.telecom.model.database.DatabaseService;
import uz.uztelecom.telecom.model.database.entity.PgwAuth;
import uz.uztelecom.telecom.model.network.ApiService;
import uz.uztelecom.telecom.model.network.RetrofitException;
import uz.uztelecom.telecom.model.network.entity.ErrorResponse;
import uz.uztelecom.telecom.pro.view.payment.data.PaymentSendCodeRequest;
import uz.uztelecom.telecom.pro.view.payment.data.PaymentSendCodeResponse;
import uz.uztelecom.telecom.pro.view.payment.data.PaymentSignInRequest;
import uz.uztelecom.telecom.util.UtilsClass;
import uz.uztelecom.telecom.util.biometrics.BiometricsUtils;

public class PgwAuthPresenter extends MvpPresenter<PgwAuthView> {

    @Inject
    ApiService apiService;

    @Inject
    DatabaseService databaseService;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    @ApplicationContext
    Context context;

    /**
     * Phone number of the current flow. onEnterPhoneNumber stores it before its request is sent,
     * and onConfirm and onEnterPassword reuse it to build the saved record.
     */
    private String phoneNumber = "";

    /**
     * Hash returned by the send-code call. It stays empty until a send succeeds and is sent back
     * with the entered code in onConfirm.
     */
    private String codeHash = "";

    /**
     * In-memory copy of the saved record. It is null until getPgwAuth loads it or onConfirm or
     * onEnterPassword saves one, and the methods that read its fields rely on it being set.
     */
    private PgwAuth pgwAuth;

    PgwAuthPresenter() {
        TelecomApp.Companion.getAppComponent().inject(this);
    }

    /**
     * Loads the stored record and picks one of four view outcomes. PIN enabled with
     * checkPinCodeIsEnable true goes through checkFingerprintExistence. PIN enabled without the
     * check calls authExistsWithPinCode. PIN disabled calls authExistsWithoutPinCode. Any lookup
     * error calls authNotExist.
     */
    void getPgwAuth(boolean checkPinCodeIsEnable) {
        getViewState().showLoading();
        databaseService.getPgwAuth().subscribe(pgwAuth -> {
            getViewState().hideLoading();
            // Cached before branching because checkFingerprintExistence reads pgwAuth.phoneNumber
            // from this field.
            this.pgwAuth = pgwAuth;
            if (pgwAuth.pinCodeEnabled) {
                if (checkPinCodeIsEnable) {
                    checkFingerprintExistence();
                } else {
                    getViewState().authExistsWithPinCode(pgwAuth.phoneNumber);
                }
            } else {
                getViewState().authExistsWithoutPinCode(pgwAuth.phoneNumber);
            }
        }, throwable -> {
            getViewState().hideLoading();
            getViewState().authNotExist();
        });
    }

    /**
     * Forces the stored "Fingerprint" preference off when the device fails a check, then reports
     * the flag with the phone number. Below API 23 (M), or when any of the four BiometricsUtils
     * checks fails, the flag is written as false. Otherwise the previously stored value is kept,
     * and it defaults to false if it was never set. For example, a device below API 23 always
     * reports false, even if true had been stored.
     */
    private void checkFingerprintExistence() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!BiometricsUtils.isHardwareSupported(context) || !BiometricsUtils.isFingerprintAvailable(context) || !BiometricsUtils.isPermissionGranted(context) || !BiometricsUtils.isKeyguardSecure(context)) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("Fingerprint", false);
                editor.apply();
            }
        } else {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("Fingerprint", false);
            editor.apply();
        }

        // apply() changes the in-memory preferences at once, so this read already sees a false
        // written just above.
        boolean fingerprintEnable = sharedPreferences.getBoolean("Fingerprint", false);
        getViewState().authExistsWithPinCodeFromAppWidget(fingerprintEnable, pgwAuth.phoneNumber);
    }

    /**
     * Sends a confirmation code to the phone number and email. With no connection it stops before
     * any loading indicator or request. The session token comes from the "SessionToken" preference
     * and is empty if absent. On success codeHash is kept for onConfirm, and the server's retry
     * timeout goes to onSendCodeSuccess.
     */
    void onEnterPhoneNumber(String phoneNumber, String email) {
        if (apiService.noConnection()) {
            getViewState().showNoInternetConnection();
            return;
        }

        getViewState().showLoading();
        final String lang = TelecomApp.Companion.getLocaleManager().getLanguage();
        final String sessionToken = sharedPreferences.getString("SessionToken", "");
        // Stored before the request, so phoneNumber is replaced even when sending fails.
        this.phoneNumber = phoneNumber;
        PaymentSendCodeRequest paymentSendCodeRequest = new PaymentSendCodeRequest(phoneNumber, email);
        apiService.pgwSendCode(sessionToken, lang, paymentSendCodeRequest).subscribe(response -> {
            getViewState().hideLoading();
            PaymentSendCodeResponse result = response;
            this.codeHash = result.getCodeHash();
            getViewState().onSendCodeSuccess(result.getTimeoutToRetry());
        }, throwable -> {
            getViewState().hideLoading();
            // Errors are handled as RetrofitException. Its kind and the optional ErrorResponse
            // body feed UtilsClass.getErrorMessage, and the user message is empty when the body
            // cannot be read as ErrorResponse.
            RetrofitException exception = (RetrofitException) throwable;
            ErrorResponse errorResponse = exception.getErrorBodyAs(ErrorResponse.class);
            String errorMessage = UtilsClass.getErrorMessage(context, exception.getKind(), (errorResponse == null) ? "" : errorResponse.userMessage);
            getViewState().onSendCodeFail(errorMessage);
        });
    }

    /**
     * Sends the entered code with the phoneNumber and codeHash from onEnterPhoneNumber; no session
     * token goes with this call. Only after the server accepts does it save a new record holding
     * just the phone number and its formatted form, so a failed confirmation leaves the database
     * untouched. The cached pgwAuth is replaced only once that save completes.
     */
    void onConfirm(Integer code) {
        getViewState().showLoading();
        final String lang = TelecomApp.Companion.getLocaleManager().getLanguage();
        PaymentSignInRequest paymentSignInRequest = new PaymentSignInRequest(phoneNumber, codeHash, code);
        apiService.pgwSetPhoneNumber(lang, paymentSignInRequest).subscribe(() -> {
            PgwAuth pgwAuth = new PgwAuth();
            pgwAuth.phoneNumber = phoneNumber;
            pgwAuth.phoneNumberFormatted = UtilsClass.formattedPhoneNumber(phoneNumber);
            this.databaseService.savePgwAuth(pgwAuth).subscribe(() -> {
                this.pgwAuth = pgwAuth;
                getViewState().hideLoading();
                getViewState().onConfirmSuccess();
            }, throwable -> {
                getViewState().hideLoading();
                // A local save failure is reported through onSetPasswordFail, not onConfirmFail.
                getViewState().onSetPasswordFail(context.getString(R.string.something_went_wrong));
            });

        }, throwable -> {
            getViewState().hideLoading();
            RetrofitException exception = (RetrofitException) throwable;
            ErrorResponse errorResponse = exception.getErrorBodyAs(ErrorResponse.class);
            String errorMessage = UtilsClass.getErrorMessage(context, exception.getKind(), (errorResponse == null) ? "" : errorResponse.userMessage);
            getViewState().onConfirmFail(errorMessage);
        });
    }

    /**
     * Hashes the password with SHA-256, turns the digest bytes into a String by UTF-8 decoding,
     * and saves a new record with the current phoneNumber, its formatted form and that hash.
     * onLogin, onChangePassword and setNewPassword use the same byte-to-String step, so stored and
     * compared hashes match only while all four do it the same way. No loading indicator is shown
     * here.
     */
    void onEnterPassword(String password) {
        try {
            byte[] byteArray = password.getBytes(StandardCharsets.UTF_8);
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] digest = md.digest(byteArray);
            String passwordHash = new String(digest, StandardCharsets.UTF_8);

            PgwAuth pgwAuth = new PgwAuth();
            pgwAuth.phoneNumber = phoneNumber;
            pgwAuth.phoneNumberFormatted = UtilsClass.formattedPhoneNumber(phoneNumber);
            pgwAuth.passwordHash = passwordHash;
            this.databaseService.savePgwAuth(pgwAuth).subscribe(() -> {
                this.pgwAuth = pgwAuth;
                getViewState().onSetPasswordSuccess();
            }, throwable -> {
                getViewState().onSetPasswordFail(context.getString(R.string.something_went_wrong));
            });

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            getViewState().onSetPasswordFail(context.getString(R.string.something_went_wrong));
        }
    }

    /**
     * Hashes the entered password the same way as onEnterPassword and compares it with the stored
     * hash. The computed hash is the receiver of equals, so a record with no stored hash counts as
     * a wrong password. A failed lookup reports onLoginFailError, and a match passes the stored
     * phone number with false.
     */
    void onLogin(String password) {
        try {
            byte[] byteArray = password.getBytes(StandardCharsets.UTF_8);
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] digest = md.digest(byteArray);
            String passwordHash = new String(digest, StandardCharsets.UTF_8);

            this.databaseService.getPgwAuth().subscribe(pgwAuth -> {
                if (passwordHash.equals(pgwAuth.passwordHash)) {
                    getViewState().onLoginSuccess(pgwAuth.phoneNumber, false);
                } else {
                    getViewState().onLoginFailIncorrectPassword();
                }
            }, throwable -> {
                getViewState().onLoginFailError(context.getString(R.string.something_went_wrong));
            });


        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            getViewState().onLoginFailError(context.getString(R.string.something_went_wrong));
        }
    }

    /**
     * Loads the record, hashes currentPassword as onEnterPassword does, and compares it with the
     * stored hash. Only on a match does setNewPassword write the new one. A wrong current password
     * goes to one view callback, and lookup or hashing errors go to another.
     */
    void onChangePassword(String currentPassword, String newPassword) {
        this.databaseService.getPgwAuth().subscribe(pgwAuth -> {
            String passwordHash = pgwAuth.passwordHash;
            try {
                byte[] byteArray = currentPassword.getBytes(StandardCharsets.UTF_8);
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                byte[] digest = md.digest(byteArray);
                String currentPasswordHash = new String(digest, StandardCharsets.UTF_8);
                if (!passwordHash.equals(currentPasswordHash)) {
                    getViewState().onChangePasswordFailIncorrectCurrentPassword();
                } else {
                    setNewPassword(newPassword);
                }
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                getViewState().onChangePasswordFail(context.getString(R.string.something_went_wrong));
            }
        }, throwable -> {
            getViewState().onChangePasswordFail(context.getString(R.string.something_went_wrong));
        });

    }

    /**
     * Writes only the password hash field through setPgwAuthPasswordHash, leaving the phone number
     * and PIN flag as they are. The cached pgwAuth keeps its old hash.
     */
    private void setNewPassword(String password) {
        try {
            byte[] byteArray = password.getBytes(StandardCharsets.UTF_8);
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] digest = md.digest(byteArray);
            String passwordHash = new String(digest, StandardCharsets.UTF_8);
            this.databaseService.setPgwAuthPasswordHash(passwordHash).subscribe(() -> {
                getViewState().onChangePasswordSuccess();
            }, throwable -> {
                getViewState().onChangePasswordFail(context.getString(R.string.something_went_wrong));
            });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            getViewState().onChangePasswordFail(context.getString(R.string.something_went_wrong));
        }
    }

    /**
     * Deletes on the server first and removes the local record only when that succeeds. A server
     * error therefore leaves the local auth intact and reports the server message through
     * onDeleteAccountFail.
     */
    void onDeleteAccount() {
        getViewState().showLoading();
        final String lang = TelecomApp.Companion.getLocaleManager().getLanguage();
        final String sessionToken = sharedPreferences.getString("SessionToken", "");
        apiService.pgwDeletePhoneNumber(sessionToken, lang).subscribe(() -> {
            getViewState().hideLoading();
            deletePgwAuthFromDatabase();
        }, throwable -> {
            getViewState().hideLoading();
            RetrofitException exception = (RetrofitException) throwable;
            ErrorResponse errorResponse = exception.getErrorBodyAs(ErrorResponse.class);
            String errorMessage = UtilsClass.getErrorMessage(context, exception.getKind(), (errorResponse == null) ? "" : errorResponse.userMessage);
            getViewState().onDeleteAccountFail(errorMessage);
        });
    }

    /**
     * A local delete failure also reports onDeleteAccountFail, but with the generic message
     * instead of a server one.
     */
    private void deletePgwAuthFromDatabase() {
        this.databaseService.deletePgwAuth().subscribe(() -> {
            getViewState().onDeleteAccountSuccess();
        }, throwable -> {
            getViewState().onDeleteAccountFail(context.getString(R.string.something_went_wrong));
        });
    }

    /**
     * Reports whether a PIN is stored (any non-empty "PinCode" preference) and whether the cached
     * record has it enabled; pgwAuth must be set first. A stored PIN with the flag off gives
     * (true, false), as after deletePinCode.
     */
    void getSettings() {
        String pin = sharedPreferences.getString("PinCode", "");
        boolean hasPinCode = !"".equals(pin);
        boolean pinCodeIsEnable = pgwAuth.pinCodeEnabled;
        getViewState().onGetSettings(hasPinCode, pinCodeIsEnable);
    }

    /**
     * Uses the same non-empty "PinCode" test as checkHasPinCode, but reports the result through
     * the view instead of returning it.
     */
    void checkPinCodeExistence() {
        String pinCode = sharedPreferences.getString("PinCode", "");
        if (!"".equals(pinCode)) {
            getViewState().onPinCodeExists();
        } else {
            getViewState().onPinCodeNotExist();
        }
    }

    boolean checkHasPinCode() {
        String pin = sharedPreferences.getString("PinCode", "");
        return !"".equals(pin);
    }

    /**
     * Persists the PIN-enabled flag, then mirrors it into the cached pgwAuth so getSettings agrees
     * with the database. The cache is left unchanged if the write fails.
     */
    void onEnablePinCode(boolean enable) {
        this.databaseService.setPgwAuthPinCodeEnabled(enable).subscribe(() -> {
            this.pgwAuth.pinCodeEnabled = enable;
            getViewState().onEnablePinCodeSuccess(enable);
        }, throwable -> {
            getViewState().onEnablePinCodeFail(context.getString(R.string.something_went_wrong));
        });
    }

    /**
     * Stores the PIN string in preferences, then enables it in the database. Because of apply(),
     * the new PIN is readable at once, even if the enable step then fails.
     */
    void onCreatePinCode(String pinCode) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("PinCode", pinCode);
        editor.apply();
        onEnablePinCode(true);
    }

    /**
     * Compares the entry with the stored PIN by exact string equality. With no PIN stored the
     * stored value is empty, so only an empty entry passes.
     */
    void onEnterPinCode(String enterPinCode) {
        String pinCode = sharedPreferences.getString("PinCode", "");
        if (pinCode.equals(enterPinCode)) {
            getViewState().onPinCodeSuccess();
        } else {
            getViewState().onPinCodeFail();
        }
    }

    /**
     * Clears only the enabled flag, in the database and in the cache. The PIN string stays in
     * preferences, so checkHasPinCode still returns true afterwards. The phone number passed to
     * the view comes from the cached pgwAuth.
     */
    void deletePinCode() {
        this.databaseService.setPgwAuthPinCodeEnabled(false).subscribe(() -> {
            this.pgwAuth.pinCodeEnabled = false;
            getViewState().onDeletePinCodeSuccess(this.pgwAuth.phoneNumber);
        }, throwable -> {
            getViewState().onDeletePinCodeFail(context.getString(R.string.something_went_wrong));
        });
    }

}
