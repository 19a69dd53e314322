package uz.agr.sdk.core.model.system

import android.content.Context
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale

open class SchedulersProvider {
    open fun io(): Scheduler = Schedulers.io()
    open fun ui(): Scheduler = AndroidSchedulers.mainThread()
}

class ResourceManager(private val context: Context) {
    fun getString(id: Int, vararg args: Any?): String = context.getString(id, *args)
}

/** The SDK's screen language, kept apart from the app's. */
object LocaleManager {
    private fun prefs(context: Context) = context.getSharedPreferences("agr_sdk", Context.MODE_PRIVATE)

    /** Without a language the one saved before (or the device's) stays. */
    fun saveLanguage(context: Context, language: String = savedLanguage(context)) =
        prefs(context).edit().putString("language", language).apply()

    fun savedLanguage(context: Context): String = prefs(context).getString("language", null) ?: Locale.getDefault().language
}
