/*
 * Opens the main activity from a widget tap, handing it a subscriber and a quick-pay link only
 * when the tap carried both values.
 */
package uz.uztelecom.telecom.widget_compose.action

import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import uz.uztelecom.telecom.MainActivity

class StartActivityCallback: ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // A missing parameter maps to -1, which the check below treats as absent.
        val subscriberId = parameters[ActionParameters.Key<Int>("SUBSCRIBER_ID") ] ?: -1
        val amount = parameters[ActionParameters.Key<Int>("AMOUNT")] ?: -1

        val mainIntent = Intent(context, MainActivity::class.java)
        if (subscriberId != -1 && amount != -1) {
            mainIntent.putExtra("subscriberId", subscriberId.toString())
            mainIntent.putExtra("link", "https://my.operator.example/app/subscribers/quickpay?amount=${amount}")
        }

        // NEW_TASK is needed because this context is not an activity; CLEAR_TASK drops any
        // existing task first.
        mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(mainIntent)
    }
}
