/*
 * Wraps a SharedPreferences instance and exposes the session token stored under "SessionToken" as
 * a read-write property.
 */
package uz.uztelecom.telecom.pro.model.api.preference

import android.content.SharedPreferences
import androidx.core.content.edit
import uz.uztelecom.telecom.model.constants.Language

class AppPreference (private val preferences: SharedPreferences): BasePreference {

    /**
     * Never returns null: a missing key yields an empty string.
     */
    var sessionToken: String
        get() = preferences.getString(
            "SessionToken",
            ""
        ) ?: ""
        set(value) = preferences.edit {
            // The core-ktx edit block applies the change asynchronously by default, so a read
            // right after a write still sees the new value in memory.
            putString("SessionToken", value)
        }
}
