/*
 * Keeps the chosen language code in SharedPreferences under the key "SelectedLanguage".
 */
package uz.uztelecom.telecom.pro.model.api.preference

import android.content.SharedPreferences
import androidx.core.content.edit
import uz.uztelecom.telecom.model.constants.Language

class DefaultPreference(private val preferences: SharedPreferences): BasePreference {

    /**
     * Falls back to Language.UZ.value when the key is absent or the stored value is null.
     */
    var lang: String
        get() = preferences.getString(
            "SelectedLanguage",
            Language.UZ.value
        ) ?: Language.UZ.value
        set(value) = preferences.edit {
            putString("SelectedLanguage", value)
        }
}
