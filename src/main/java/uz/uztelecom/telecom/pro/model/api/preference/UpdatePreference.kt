/*
 * Stores a single Long named "service" in SharedPreferences; reading it before any write returns
 * 0.
 */
package uz.uztelecom.telecom.pro.model.api.preference

import android.content.SharedPreferences
import androidx.core.content.edit

class UpdatePreference (private val preferences: SharedPreferences): BasePreference {

    var service: Long
        get() = preferences.getLong("service", 0)
        set(value) = preferences.edit {
            putLong("service", value)
        }

}
