/*
 * Refreshes one widget in the background. It reads the ids from its input data and marks the
 * widget with status 0. It then fetches the balance, plus discounts for non-zero types, and writes
 * the result into the widget state. Every write goes through loadWidgetContent, which applies an
 * update function to the Glance state and redraws both widget kinds. Any exception switches the
 * widget to status 1 and fails the work with the error message.
 */
package uz.uztelecom.telecom.widget_compose.worker

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import io.reactivex.rxjava3.schedulers.Schedulers
import ox.AppWidgetService
import widget.LargeWidget
import widget.SingleWidget
import uz.uztelecom.telecom.widget.models.MobileWidgetBalanceResponse
import app.widget4.BalanceWidgetUpdate
import app.widget4.DiscountsWidgetUpdate
import app.widget4.StatusWidgetUpdate

class MyUtcWidgetWorker(
    private val appWidgetService: AppWidgetService,
    private val context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(
    context, workerParameters
) {
    private val widgetMutex = DisposableBag()

    override suspend fun doWork(): Result {

        widgetMutex.clear()

        val appWidgetId = inputData.getInt("app_widget_id", -1)
        val subscriberId = inputData.getInt("subscriberId", -1)
        val widgetType = inputData.getInt("WIDGET_TYPE", 0)

        // -1 is the default for a missing id, so there is no widget to update.
        if (appWidgetId == -1)
            return Result.failure()

        val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId)

        return try {
            loadWidgetContent(glanceId, StatusWidgetUpdate(glanceId, 0))

            // This check runs after status 0 is written, so a missing subscriber leaves the widget
            // in that state.
            if (subscriberId == -1) return Result.failure()

            if (widgetType == 0) {
                // blockingGet waits for the network call on this worker thread; a failed request
                // throws and lands in the catch below.
                val balance: MobileWidgetBalanceResponse = appWidgetService.api.getBalance(subscriberId)
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .blockingGet()

                loadWidgetContent(glanceId, BalanceWidgetUpdate(balance, glanceId))
            } else {
                // zipWith waits for both requests and pairs their results; if either one fails,
                // the whole call throws.
                val data = appWidgetService.api.getBalance(subscriberId)
                    .zipWith(appWidgetService.api.getDiscounts(subscriberId)) { balance, discounts -> balance to discounts }
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .blockingGet()

                loadWidgetContent(glanceId, DiscountsWidgetUpdate(data, glanceId))
            }

            Result.success()
        } catch (ex: Exception) {
            ex.printStackTrace()

            loadWidgetContent(glanceId, StatusWidgetUpdate(glanceId, 1))
            // localizedMessage can be null, which puts a null string into the output data.
            val data = workDataOf("error_message_key" to ex.localizedMessage)
            Result.failure(data)
        }
    }

    // Writes the new state for both widget kinds and redraws them
    private suspend fun loadWidgetContent(glanceId: GlanceId, content: (MutablePreferences) -> Unit) {
        val singleWidget = SingleWidget()
        // Each update class is passed in as the function that edits the widget's preferences.
        updateAppWidgetState(context, glanceId) { prefs -> content(prefs) }
        singleWidget.update(context, glanceId)

        val largeWidget = LargeWidget()
        updateAppWidgetState(context, glanceId) { prefs -> content(prefs) }
        largeWidget.update(context, glanceId)
    }
}
