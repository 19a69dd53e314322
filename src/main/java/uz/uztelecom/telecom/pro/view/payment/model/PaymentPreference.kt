/*
 * Keeps the payment session token and phone as strings in SharedPreferences under the keys token
 * and phone.
 */
package uz.uztelecom.telecom.pro.view.payment.model

import android.content.SharedPreferences
import uz.uztelecom.telecom.pro.model.api.preference.BasePreference

class PaymentPreference(private val preferences: SharedPreferences) : BasePreference {
    var sessionToken: String
        get() = preferences.getString("token", "") ?: ""
        set(value) = preferences.edit().putString("token", value).apply()

    var phone: String
        get() = preferences.getString("phone", "") ?: ""
        set(value) = preferences.edit().putString("phone", value).apply()
}
