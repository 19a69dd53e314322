/*
 * Collects a four-digit PIN on a keypad and acts on it according to the step taken from the
 * intent. The steps cover creating a PIN (enter, then repeat), changing it (verify the current
 * one, enter a new one, repeat) and unlocking. Key taps go through onClick into enteredPin.
 * updateDots repaints the four dots and, once four digits are in, compares them with firstPin or
 * with savedPin, which onCreate reads once from AccountRepository. On API 23 or later with
 * fingerprint enabled, the unlock steps also start fingerprint authentication through
 * FingerprintAuth and FingerprintListener, which onDestroy stops again.
 */
package uz.uztelecom.telecom.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.activities.internet.InternetMainActivity;
import uz.uztelecom.telecom.util.AccountRepository;
import uz.uztelecom.telecom.util.FingerprintListener;

public class PinCodeActivity extends AppCompatActivity implements View.OnClickListener  {
    /**
     * Digits typed so far, 0 to 4 characters. appendDigit caps the length, and clearEntered resets
     * it on step changes and mismatches.
     */
    String enteredPin = "";
    /**
     * Holds the first entry in steps 0 and 4, so steps 1 and 5 can compare the repeat against it.
     */
    String firstPin = "";
    /**
     * Snapshot of the stored PIN taken in onCreate. It is not refreshed after savePin, and every
     * path that saves finishes right after.
     */
    String savedPin = "";
    int step = 0; //0-first input for creating, 1-repeat for creating, 3-input for changePin, 4-create new, 5-repeat new, 7-unlock, 100-unlock before opening the app
    View pinDot1, pinDot2, pinDot3, pinDot4, fingerprintButton;
    TextView captionText;
    TextView errorText;
    TextView prevAction;
    TextView saveAction;
    AlertDialog dialog;
    boolean running = false;
    /**
     * Written on the main thread in onDestroy and read by the logo polling thread; volatile makes
     * the change visible to that thread.
     */
    volatile boolean destroyed = false;
    FingerprintListener fingerprintListener;


    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_pin_code);

        pinDot1 = findViewById (R.id.pin_1);
        pinDot2 = findViewById (R.id.pin_2);
        pinDot3 = findViewById (R.id.pin_3);
        pinDot4 = findViewById (R.id.pin_4);
        fingerprintButton = findViewById (R.id.key_fingerprint);

        captionText = (TextView) findViewById (R.id.pinCaptionTextview);
        prevAction = (TextView) findViewById (R.id.prev_action);
        saveAction = (TextView) findViewById (R.id.save_action);
        errorText = (TextView) findViewById (R.id.errorTV);

        prevAction.setOnClickListener(new View.OnClickListener () {
            @Override public void onClick (View v) {
                goBack ();
            }
        });

        saveAction.setOnClickListener(new View.OnClickListener () {
            @Override public void onClick (View v) {
                onSaveAction ();
            }
        });

        running = getIntent().getBooleanExtra ("running", false);
        savedPin = new AccountRepository(PinCodeActivity.this).getPinCode();

        // A missing step extra gives -1. No case in setStep or updateDots handles it, so the
        // caption stays as laid out and four digits only fill the dots.
        setStep (getIntent().getIntExtra ("step", -1));

        // Fingerprint is offered only for the unlock steps 7 and 100. FingerprintAuth runs its own
        // checks and may hide the button again.
        if (new AccountRepository (this).isFingerprintEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (step == 7 || step == 100))
        {
            fingerprintButton.setVisibility (View.VISIBLE);
            new FingerprintAuth ();
        } else {
            fingerprintButton.setVisibility (View.INVISIBLE);
        }
    }

    void goBack ()
    {
        // Only steps 4 and 5 show prevAction, so only they are handled here. From step 5 the user
        // goes back to entering a new PIN; from step 4 the stored PIN is set to an empty string
        // and the screen closes.
        if (step == 5) {
            setStep (4);
        } else if (step == 4) {
            new AccountRepository (this).setPinCode ("");
            finish ();
        }
    }

    void setStep (int step)
    {
        this.step = step;

        // Every step change clears the error and hides prevAction; cases 4 and 5 show it again
        // with their own label.
        clearError ();
        prevAction.setVisibility (View.GONE);

        switch (step) {
            case 0:
            case 7:
                captionText.setText (R.string.enter_pincode);
                break;
            case 1: captionText.setText (R.string.repeat_pincode);
                break;
            case 100:
                captionText.setText (R.string.enter_pincode);
                break;
            // When no PIN is stored, changing one skips verification. The nested setStep(4) sets
            // step to 4, and the outer break leaves that value in place.
            case 3:
                if (!new AccountRepository (this).hasPinCode())
                {
                    setStep (4);
                    break;
                }
                captionText.setText (R.string.enter_current_pincode);
                break;
            case 4:
                prevAction.setVisibility (View.VISIBLE);
                prevAction.setText (R.string.nousing_pincode);
                captionText.setText (R.string.new_pincode);
                break;
            case 5:
                prevAction.setVisibility (View.VISIBLE);
                prevAction.setText (R.string.other_pincode);
                captionText.setText (R.string.repeat_pincode);
                break;
        }
    }

    /**
     * Digit keys append through appendDigit and backspace removes through deleteLastDigit. Any
     * other id leaves enteredPin unchanged, and the dots are redrawn in every case.
     */
    @Override public void onClick (View view) {
        switch (view.getId()) {
            case R.id.key_1:
                enteredPin = appendDigit (enteredPin, "1"); break;
            case R.id.key_2:
                enteredPin = appendDigit (enteredPin, "2"); break;
            case R.id.key_3:
                enteredPin = appendDigit (enteredPin, "3"); break;
            case R.id.key_4:
                enteredPin = appendDigit (enteredPin, "4"); break;
            case R.id.key_5:
                enteredPin = appendDigit (enteredPin, "5"); break;
            case R.id.key_6:
                enteredPin = appendDigit (enteredPin, "6"); break;
            case R.id.key_7:
                enteredPin = appendDigit (enteredPin, "7"); break;
            case R.id.key_8:
                enteredPin = appendDigit (enteredPin, "8"); break;
            case R.id.key_9:
                enteredPin = appendDigit (enteredPin, "9"); break;
            case R.id.key_0:
                enteredPin = appendDigit (enteredPin, "0"); break;
            case R.id.key_backspace:
                enteredPin = deleteLastDigit (enteredPin); break;
        }

        updateDots();
    }

    /**
     * Repaints the dots from the current length; only at length 4 does it also act on the step.
     */
    void updateDots () {
        if (enteredPin.length() == 0) {
            pinDot1.setBackgroundResource (R.drawable.default_pin_code_background);
            pinDot2.setBackgroundResource (R.drawable.default_pin_code_background);
            pinDot3.setBackgroundResource (R.drawable.default_pin_code_background);
            pinDot4.setBackgroundResource (R.drawable.default_pin_code_background);
        } else if (enteredPin.length() == 1) {
            pinDot1.setBackgroundResource (R.drawable.typed_pin_code_background);
            pinDot2.setBackgroundResource (R.drawable.default_pin_code_background);
            pinDot3.setBackgroundResource (R.drawable.default_pin_code_background);
            pinDot4.setBackgroundResource (R.drawable.default_pin_code_background);
        } else if (enteredPin.length() == 2) {
            pinDot1.setBackgroundResource (R.drawable.typed_pin_code_background);
            pinDot2.setBackgroundResource (R.drawable.typed_pin_code_background);
            pinDot3.setBackgroundResource (R.drawable.default_pin_code_background);
            pinDot4.setBackgroundResource (R.drawable.default_pin_code_background);
        } else if (enteredPin.length() == 3) {
            pinDot1.setBackgroundResource (R.drawable.typed_pin_code_background);
            pinDot2.setBackgroundResource (R.drawable.typed_pin_code_background);
            pinDot3.setBackgroundResource (R.drawable.typed_pin_code_background);
            pinDot4.setBackgroundResource (R.drawable.default_pin_code_background);
        } else if (enteredPin.length() == 4) {
            pinDot1.setBackgroundResource (R.drawable.typed_pin_code_background);
            pinDot2.setBackgroundResource (R.drawable.typed_pin_code_background);
            pinDot3.setBackgroundResource (R.drawable.typed_pin_code_background);
            pinDot4.setBackgroundResource (R.drawable.typed_pin_code_background);

            switch (step) {
                case 0:
                    // Keeps the first entry, resets the keypad and asks for the repeat.
                    firstPin = enteredPin;
                    clearEntered();
                    setStep (1);
                    break;
                case 1:
                    // A matching repeat saves and closes. A mismatch keeps step 1 and firstPin, so
                    // entering 1234 and then 1243 shows the error and waits for another repeat of
                    // 1234.
                    if (firstPin.equals (enteredPin)) {
                        savePin (enteredPin);
                        finish ();
                    } else {
                        showError (getString(R.string.dontmatch_pin));
                        clearEntered ();
                    }
                    break;
                case 3:
                    // Checks the current PIN against savedPin. A wrong entry leaves step 3 with
                    // the error shown, and the keypad is cleared in both cases.
                    if (enteredPin.equals (savedPin)) {
                        setStep (4);
                    } else {
                        showError (getString(R.string.wrong_typed_code));
                    }
                    clearEntered();
                    break;
                case 4:
                    firstPin = enteredPin;
                    clearEntered();
                    setStep (5);
                    break;
                case 5:
                    if (firstPin.equals (enteredPin)) {
                        savePin (enteredPin);
                        finish ();
                    } else {
                        showError (getString(R.string.dontmatch_pin));
                        clearEntered ();
                    }
                    break;
                case 100:
                    // The correct PIN before opening the app shows the dialog and opens the next
                    // screen. A wrong one shakes the keypad, which is cleared when the shake ends.
                    if (enteredPin.equals(savedPin)) {
                        showSuccessDialog ();
                    } else {
                        shakeAndClear ();
                    }
                    break;
                case 7:
                    if (enteredPin.equals(savedPin)) {
                        // Unlocking from inside the app just closes this screen and returns to the
                        // caller.
                        finish();
                    } else {
                        shakeAndClear ();
                    }
                    break;
            }
        }
    }

    /**
     * Resets the typed digits and the dots directly, without going through updateDots, so no step
     * logic runs.
     */
    void clearEntered()
    {
        enteredPin = "";
        pinDot1.setBackgroundResource (R.drawable.default_pin_code_background);
        pinDot2.setBackgroundResource (R.drawable.default_pin_code_background);
        pinDot3.setBackgroundResource (R.drawable.default_pin_code_background);
        pinDot4.setBackgroundResource (R.drawable.default_pin_code_background);
    }

    /**
     * The error text stays until the next setStep, so it remains visible while the user retries on
     * the same step.
     */
    void showError (String error)
    {
        errorText.setText (error);
    }

    void clearError ()
    {
        errorText.setText ("");
    }

    void shakeAndClear ()
    {
        // The four filled dots stay visible during the shake; the listener clears them only when
        // the animation ends.
        Animation shake = AnimationUtils.loadAnimation (this, R.anim.shake);
        findViewById (R.id.pinLayout).startAnimation (shake);

        shake.setAnimationListener (new Animation.AnimationListener() {
            @Override public void onAnimationStart (Animation animation) {
            }
            @Override public void onAnimationEnd (Animation animation) {
                PinCodeActivity.this.clearEntered ();
            }
            @Override public void onAnimationRepeat (Animation animation) {
            }
        });
    }

    void showSuccessDialog () {
        // The dialog uses the MyDialog style and the dialog_layout view, and a background thread
        // keeps its logo animation running.
        AlertDialog.Builder builder = new AlertDialog.Builder (PinCodeActivity.this, R.style.MyDialog);

        View view = getLayoutInflater().inflate (R.layout.dialog_layout, null);

        builder.setView (view);

        final ImageView logo = (ImageView)view.findViewById (R.id.logo);
        Drawable d = logo.getDrawable();

        if (d instanceof Animatable) {
            final Animatable animatable = (Animatable)d;

            animatable.start();
            // Restarts the logo animation whenever it ends while the logo is visible
            new Thread(() -> {
                // The loop stops once the logo is no longer VISIBLE or the activity is destroyed.
                // It polls every 100 ms and posts start to the logo's view.
                while (!destroyed && logo.getVisibility() == View.VISIBLE) {
                    try {
                        if (!animatable.isRunning()) {
                            logo.post (animatable::start);
                        }
                        Thread.sleep(100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }

        dialog = builder.create();
        // FEATURE_NO_TITLE is requested before show, while window features can still be set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show ();

        // A service_type equal to internet opens the internet main screen; anything else,
        // including a missing extra, opens MainActivity. Both calls finish this activity, and
        // onDestroy then dismisses the dialog and stops the polling thread.
        if (getIntent().getStringExtra("service_type") != null
                && getIntent().getStringExtra("service_type").equals("internet"))
        {
            openInternetActivity ();
        } else {
            openMainActivity ();
        }
    }

    @Override protected void onDestroy () {
        super.onDestroy();
        // Setting destroyed ends the logo polling loop at its next check, within about 100 ms.
        destroyed = true;
        if (dialog != null) {
            dialog.dismiss();
        }

        // This is null unless FingerprintAuth reached startAuth.
        if (fingerprintListener != null) {
            fingerprintListener.stopListening ();
        }
    }

    void openMainActivity() {
        Intent intent = new Intent (getApplicationContext(), MainActivity.class);
        startActivity(intent);
        // Finishing after starting removes the PIN screen, so pressing back on the opened screen
        // does not return here.
        finish ();
    }
    void openInternetActivity() {
        Intent intent = new Intent (getApplicationContext(), InternetMainActivity.class);
        startActivity(intent);
        finish ();
    }

    /**
     * Drops the last character, so 123 becomes 12. Null or empty input is returned unchanged.
     */
    public String deleteLastDigit (String enteredDigits)
    {
        String newStr = enteredDigits;
        if (newStr != null && newStr.length() > 0) {
            newStr = enteredDigits.substring(0, enteredDigits.length() - 1);
        }
        return newStr;
    }


    /**
     * Appends only while fewer than 4 digits are held, so 1234 plus 5 stays 1234. The input must
     * not be null.
     */
    public String appendDigit (String enteredDigits, String addingDigit)
    {
        String newStr = enteredDigits;
        if (newStr.length() < 4) {
            newStr = newStr + addingDigit;
        }
        return newStr;
    }

    public void savePin (String pin)
    {
        // Writes to the same store that goBack clears with an empty string and onCreate reads into
        // savedPin.
        new AccountRepository (this).setPinCode (pin);
    }

    /**
     * Moves on after a successful unlock without the success dialog. Step 7 finishes, step 100
     * opens the screen chosen by service_type as showSuccessDialog does, and other steps do
     * nothing.
     */
    public void proceedAfterPin ()
    {
        if (step == 7) {
            finish();
        } else if (step == 100) {
            if (getIntent().getStringExtra("service_type") != null
                    && getIntent().getStringExtra("service_type").equals("internet"))
            {
                openInternetActivity ();
            } else {
                openMainActivity ();
            }
        }
    }

    void onSaveAction () {}

    /**
     * Sets up fingerprint authentication once, from its constructor. It checks the system services
     * and device state, creates an AES key in the Android keystore, prepares a cipher with that
     * key and passes the resulting CryptoObject to a FingerprintListener.
     */
    class FingerprintAuth
    {
        private KeyStore keyStore;
        private KeyGenerator keyGenerator;
        private Cipher cipher;
        private FingerprintManager.CryptoObject cryptoObject;
        private FingerprintManager fingerprintManager;
        private KeyguardManager keyguardManager;
        private TextView hintText;

        FingerprintAuth ()
        {
            try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
                fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
                hintText = (TextView) findViewById(R.id.textView);

                //Проверка требований
                if (fingerprintManager == null || keyguardManager == null) {
                    fingerprintButton.setVisibility (View.INVISIBLE);
                    return;
                }

                // Each failing check below hides the button but does not return, so later checks
                // still run. Only a keyguard that is not secure skips key and cipher setup.
                if (!fingerprintManager.isHardwareDetected()) {
                    fingerprintButton.setVisibility (View.INVISIBLE);
                }

                if (ActivityCompat.checkSelfPermission(PinCodeActivity.this, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                    fingerprintButton.setVisibility (View.INVISIBLE);
                }

                if (!fingerprintManager.hasEnrolledFingerprints()) {
                    fingerprintButton.setVisibility (View.INVISIBLE);
                }

                if (!keyguardManager.isKeyguardSecure()) {
                    fingerprintButton.setVisibility (View.INVISIBLE);
                }
                else {
                    // Генерация ключа.
                    try {
                        // A failed key creation is printed and setup continues. initCipher then
                        // returns false if no usable key can be loaded, and the listener is not
                        // started.
                        createKey();
                    } catch (KeySetupException e) {
                        e.printStackTrace();
                    }

                    if (initCipher())
                    {
                        //Кодировка с отпечатком сканера
                        cryptoObject = new FingerprintManager.CryptoObject (cipher);
                        fingerprintListener = new FingerprintListener (PinCodeActivity.this);
                        fingerprintListener.startAuth (fingerprintManager, cryptoObject);
                    }
                }
            }
            } catch (Throwable err) {
                // Any error during setup, including errors from the fingerprint APIs, hides the
                // button instead of ending the screen.
                if (PinCodeActivity.this.fingerprintButton != null) {
                    fingerprintButton.setVisibility (View.INVISIBLE);
                }
            }
        }

        /**
         * Generates an AES key for CBC with PKCS7 padding under the alias yourKey, usable only
         * after user authentication. Library failures are wrapped in KeySetupException.
         */
        private void createKey() throws KeySetupException {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Обьект связки
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                // Ключ
                keyGenerator = KeyGenerator.getInstance (KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"); //получаем доступ к ключам

                // The keystore must be loaded before use; null means no load parameters.
                keyStore.load(null);

                keyGenerator.init(new KeyGenParameterSpec.Builder("yourKey", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes (KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired (true)
                        .setEncryptionPaddings (KeyProperties.ENCRYPTION_PADDING_PKCS7).build());

                keyGenerator.generateKey();
            } catch (KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException | CertificateException | IOException e) {
                e.printStackTrace ();
                throw new KeySetupException(e);
            }
            }
        }

        private boolean initCipher()
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    // The transformation matches the key's mode and padding. A failure to get the
                    // cipher returns false.
                    cipher = Cipher.getInstance (KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
                } catch (Throwable e) {
                    return false;
                }

                try {
                    // Fetches the key created under the same alias and initialises the cipher for
                    // encryption, which the CryptoObject then carries. Any failure, such as a null
                    // keyStore or a missing key, returns false.
                    keyStore.load(null);
                    SecretKey key = (SecretKey) keyStore.getKey("yourKey",
                            null);
                    cipher.init (Cipher.ENCRYPT_MODE, key);
                    return true;
                } catch (Throwable e) {
                    return false;
                }
            }
                return false;
        }
    }

    /**
     * Wraps the checked exceptions from key creation in one type, so createKey declares a single
     * exception.
     */
    private class KeySetupException extends Exception {
        KeySetupException (Exception e) {
            super(e);
        }
    }
}
