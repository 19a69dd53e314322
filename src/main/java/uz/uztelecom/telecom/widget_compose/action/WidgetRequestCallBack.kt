/*
 * Handles a widget refresh tap by packing its parameters into input data and queueing one
 * background refresh worker per widget.
 */
package uz.uztelecom.telecom.widget_compose.action

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.broadcast.Broadcaster
import uz.uztelecom.telecom.widget_compose.worker.MyUtcWidgetWorker

class WidgetRequestCallBack : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val workManager = WorkManager.getInstance(context)
        // The type defaults to 0, which the worker handles as the balance-only case.
        val widgetType = parameters[ActionParameters.Key<Int>("WIDGET_TYPE")] ?: 0
        val appwidgetId = parameters[ActionParameters.Key<Int>("app_widget_id")] ?: -1
        Broadcaster.notifyUpdate()

        // These keys match what the worker reads; a missing widget or subscriber id becomes -1,
        // which makes the worker fail.
        val inputData = Data.Builder().apply {
            putInt("app_widget_id", parameters[ActionParameters.Key<Int>("app_widget_id")] ?: -1)
            putString("glance_id", glanceId.toString())
            putInt("WIDGET_TYPE", widgetType)
            putInt("subscriberId", parameters[ActionParameters.Key<Int>("subscriberId")] ?: -1)
        }.build()

        val myUtcWidgetWorkerRequest = OneTimeWorkRequestBuilder<MyUtcWidgetWorker>().apply {
            setInputData(inputData)
        }.build()

        // Each widget gets a unique work name, and REPLACE means a second tap on widget 42
        // replaces the queued or running "work42" job instead of adding another.
        workManager.enqueueUniqueWork(
            "work${appwidgetId}",
            ExistingWorkPolicy.REPLACE,
            listOf(myUtcWidgetWorkerRequest)
        )
    }
}
