package uimode

import android.app.UiModeManager
import android.os.Build
import androidx.annotation.RequiresApi

/** The app's night-mode calls on API 31 and up: the system keeps the app's choice across restarts. */
@RequiresApi(Build.VERSION_CODES.S)
object NightModeApi {
    fun applyLight(manager: UiModeManager) = manager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)

    fun applyDark(manager: UiModeManager) = manager.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES)

    fun applySystem(manager: UiModeManager) = manager.setApplicationNightMode(UiModeManager.MODE_NIGHT_AUTO)
}
