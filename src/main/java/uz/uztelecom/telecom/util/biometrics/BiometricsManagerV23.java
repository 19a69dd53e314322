/*
 * Runs fingerprint authentication through the AndroidX fingerprint manager once the
 * BiometricsUtils checks pass. startListening creates an Android keystore AES key that requires
 * user authentication and initialises a CBC/PKCS7 cipher with it. It wraps that cipher in a
 * CryptoObject for a new BiometricsHandlerV23, which reports to the caller's callback. generateKey
 * fills the keyStore field that initCipher reads, so it must run first.
 */
package uz.uztelecom.telecom.util.biometrics;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class BiometricsManagerV23 {
    private Context context;
    private BiometricsCallback biometricsCallback;

    private FingerprintManagerCompat fingerprintManagerCompat;
    private BiometricsHandlerV23 handlerV23;

    private KeyStore keyStore;
    private Cipher cipher;
    /**
     * A random alias is chosen per manager instance, and every startListening call generates a key
     * again under it.
     */
    private final String KEY_NAME = UUID.randomUUID().toString();

    public BiometricsManagerV23(Context context, BiometricsCallback biometricsCallback) {
        this.context = context;
        this.biometricsCallback = biometricsCallback;
        fingerprintManagerCompat = FingerprintManagerCompat.from(context);
    }

    public void startListening() {
        // If any check fails, the method returns silently, firing no callback and creating no new
        // handler.
        if (!BiometricsUtils.isFingerprintAvailable(context)) return;
        if (!BiometricsUtils.isHardwareSupported(context)) return;
        if (!BiometricsUtils.isSdkVersionSupported()) return;
        if (!BiometricsUtils.isPermissionGranted(context)) return;
        if (!BiometricsUtils.isKeyguardSecure(context)) return;
        // Key generation failures are only printed, and execution still continues to initCipher.
        try {
            generateKey();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Authentication starts only when the cipher was initialised. Otherwise the method returns
        // without notifying the callback.
        if (initCipher()) {
            FingerprintManagerCompat.CryptoObject cryptoObject = new FingerprintManagerCompat.CryptoObject(cipher);
            handlerV23 = new BiometricsHandlerV23(biometricsCallback);
            handlerV23.startListening(fingerprintManagerCompat, cryptoObject);
        }
    }

    public void stopListening() {
        // the handler only exists once listening has actually started
        if (handlerV23 != null)
            handlerV23.stopListening();
    }

    /**
     * Loads the keystore and generates a key whose use requires user authentication. The listed
     * checked exceptions are printed and rethrown wrapped in a plain Exception.
     */
    private void generateKey() throws Exception {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            keyStore.load(null);
            keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes(KeyProperties.BLOCK_MODE_CBC).setUserAuthenticationRequired(true).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7).build());
            keyGenerator.generateKey();
        } catch (KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException | CertificateException | IOException exc) {
            exc.printStackTrace();
            throw new Exception(exc);
        }
    }

    /**
     * Returns false instead of throwing, so startListening can simply skip authentication. The
     * transformation string matches the key's CBC mode and PKCS7 padding, and the key is fetched
     * by KEY_NAME for encryption.
     */
    private boolean initCipher() {
        try {
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException |
                NoSuchPaddingException e) {
            return false;
        }
        try {
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(KEY_NAME, null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException |
                NoSuchAlgorithmException | InvalidKeyException e) {
            return false;
        }
    }
}
