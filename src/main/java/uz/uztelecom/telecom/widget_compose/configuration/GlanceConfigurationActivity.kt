/*
 * Configuration screen shown when a widget is placed: it records the widget id from the launching
 * intent and renders the shared settings composable in a compose view.
 */
package uz.uztelecom.telecom.widget_compose.configuration

import android.appwidget.AppWidgetManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import app.settings.ui.SettingsComposable
import androidx.compose.runtime.currentComposer
import app.broadcast.Broadcaster

class GlanceConfigurationActivity : AppCompatActivity() {
    lateinit var composeView: ComposeView
    var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DEFAULT_RESULT is 0, the canceled result code, so leaving without setting another result
        // tells the host the placement was canceled.
        setResult(DEFAULT_RESULT)

        Broadcaster.notifyUpdate()

        // Without extras, the id stays INVALID_APPWIDGET_ID.
        intent.extras?.let { bundle ->
            appWidgetId = bundle.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )

            Broadcaster.notifyUpdate()
        }

        composeView = ComposeView(this).apply {
            setContentView(this)
        }

        composeView.setContent {
            SettingsComposable(3, this).render(currentComposer, 0)
        }
    }

    companion object {
        const val DEFAULT_RESULT = 0
    }
}
