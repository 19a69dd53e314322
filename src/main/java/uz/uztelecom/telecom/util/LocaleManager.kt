package uz.uztelecom.telecom.util

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import java.util.Locale
import uz.uztelecom.telecom.pro.model.api.preference.DefaultPreference

/**
 * The language of this generation's screens (a Language value), kept where DefaultPreference keeps
 * it, so the langCode of every request follows the choice. setLocale gives a context whose
 * resources use it.
 */
class LocaleManager(context: Context) {

    private val preference = DefaultPreference(PreferenceManager.getDefaultSharedPreferences(context))

    val language: String get() = preference.lang

    fun setLocale(context: Context): Context = update(context, language)

    fun setNewLocale(context: Context, language: String): Context {
        preference.lang = language
        return update(context, language)
    }

    private fun update(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
