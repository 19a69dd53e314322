/*
 * Holds the PaymentApi and SharedPreferences given at construction as final fields behind the
 * PaymentRepository type.
 */
package app.finance.api;

import android.content.SharedPreferences;

public final class PreferencesStore implements PaymentRepository {
    public final PaymentApi encryptor;

    public final SharedPreferences preferences;

    public PreferencesStore(PaymentApi encryptor, SharedPreferences preferences) {
        super();
        this.encryptor = encryptor;
        this.preferences = preferences;
    }
}
