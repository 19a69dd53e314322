/*
 * Applies and persists the app's light, dark or system theme. applyTheme falls back to the stored
 * mode when given null and writes the mode to the "app" preferences. On API 31 and later it passes
 * the mode to NightModeApi with the UiModeManager; on older releases it passes it to
 * NightModeDelegate. It then recreates an Activity. loadThemeMode reads the stored value back and
 * treats anything unknown as SYSTEM.
 */
package app.http

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import compat.init.NightModeDelegate
import uimode.NightModeApi
import uz.uztelecom.telecom.base.models.ThemeMode
import timber.log.Timber

@Suppress("DEPRECATION")
object ThemeUtils {

    fun applyTheme(context: Context, mode: ThemeMode?) {
        // Passing null reapplies the saved mode, and the write below then finds it unchanged.
        val appliedMode = mode ?: loadThemeMode(context)

        appliedMode.toString()
        Timber.i(null as String?)

        val prefs: SharedPreferences? = context.getSharedPreferences("app", Context.MODE_PRIVATE)
        // The write happens only when the stored string differs, for example a stored DARK value
        // while LIGHT is applied; apply() saves asynchronously.
        if (prefs?.getString("mode", null) != appliedMode.value) {
            prefs?.edit()?.putString("mode", appliedMode.value)?.apply()
        }

        when (appliedMode) {
            ThemeMode.LIGHT -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiModeManager =
                        context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                    NightModeApi.applyLight(uiModeManager)
                    if (context is AppCompatActivity) {
                        // The per-activity override is also set when the context is an
                        // AppCompatActivity; any other context gets only the UiModeManager call.
                        context.delegate.setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    }
                } else {
                    NightModeDelegate.setNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    // Zeroing uiMode clears both its type and night bits on the configuration this
                    // context currently holds.
                    context.resources.configuration.uiMode = 0
                }
            }
            ThemeMode.DARK -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiModeManager =
                        context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                    NightModeApi.applyDark(uiModeManager)
                    if (context is AppCompatActivity) {
                        context.delegate.setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    }
                } else {
                    NightModeDelegate.setNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    context.resources.configuration.uiMode = 0
                }
            }
            ThemeMode.SYSTEM -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiModeManager =
                        context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                    NightModeApi.applySystem(uiModeManager)
                    if (context is AppCompatActivity) {
                        // SYSTEM has the delegate follow the system night mode.
                        context.delegate.setLocalNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    }
                } else {
                    NightModeDelegate.setNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    context.resources.configuration.uiMode = 0
                }
            }
            else -> Unit
        }

        // Only an Activity is recreated. For any other context the mode is stored and set, but
        // nothing is restarted here.
        if (context is Activity) {
            context.recreate()
        }
    }

    /**
     * A missing key and any unknown string both map to SYSTEM; the ?: only guards getString's
     * nullable return type.
     */
    fun loadThemeMode(c: Context): ThemeMode =
        when (c.getSharedPreferences("app", Context.MODE_PRIVATE)
            .getString("mode", ThemeMode.SYSTEM.value) ?: ThemeMode.SYSTEM.value) {
            ThemeMode.LIGHT.value -> ThemeMode.LIGHT
            ThemeMode.DARK.value -> ThemeMode.DARK
            else -> ThemeMode.SYSTEM
        }
}
