/*
 * Stores a single PIN string in SharedPreferences under the key pin, reading an empty string when
 * none is saved.
 */
package uz.uztelecom.telecom.pro.view.payment.model

import android.content.SharedPreferences
import uz.uztelecom.telecom.pro.model.api.preference.BasePreference

class PinPreference(private val preferences: SharedPreferences) : BasePreference {
    var pin: String
        get() = preferences.getString("pin", "") ?: ""
        set(value) = preferences.edit().putString("pin", value).apply()
}
