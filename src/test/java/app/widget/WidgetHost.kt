package app.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.api.ApiService
import app.network.ServiceLocator
import app.support2.WidgetStateStore
import app.util.PasswordHasher
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.session.SessionPrefs
import storage.session.SessionStore
import storage.session.SettingsSource
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.screens.auth.models.GenerateSessionRequest
import uz.uztelecom.telecom.screens.auth.models.SendCodeRequest
import uz.uztelecom.telecom.screens.auth.models.VerifyPasswordRequest
import uz.uztelecom.telecom.screens.auth.models.VerifyRequest
import uz.uztelecom.telecom.widget.models.WidgetSubscriber
import uz.uztelecom.telecom.widget.models.WidgetSubscriptionList
import widget.uistate.WidgetState

/** What the widget tests share: a signed-in user whose subscribers the Home screen saved, and widgets placed on the home screen. */
internal object WidgetHost {
    val app: Application get() = RuntimeEnvironment.getApplication()
    private var lastId = 40

    /** Signs the user in through the app's own auth API (session, SMS code, PIN) and keeps the session as SessionPrefs does. */
    fun signIn(phone: String = "998901234567", pin: String = "1234") {
        val server = OldGeneration.server
        val koin = GlobalContext.get()
        val auth = koin.get<ServiceLocator>().get(SettingsSource::class.java)
        val session = auth.generateSession(GenerateSessionRequest("3.7.3", "Robolectric", "35")).blockingGet()
        (koin.get<SessionStore>() as SessionPrefs).saveSession(session.sessionId, session.sessionKey)
        val code = auth.sendCode(SendCodeRequest(phone)).blockingGet()
        val user = auth.verify(VerifyRequest(phone, code.codeKey, server.lastSmsCode(phone), null)).blockingGet()
        auth.verifyPassword(VerifyPasswordRequest(PasswordHasher.hashPassword(user.id, pin))).blockingGet()
    }

    /** The user's subscribers as the Home screen saves them for the widgets (SubscribersWidgetSaver). */
    fun saveHomeSubscribers(): List<WidgetSubscriber> {
        val api = GlobalContext.get().get<ServiceLocator>().get(ApiService::class.java)
        val list = api.getDetailedUserSubscribers().blockingGet().userSubscribers!!.map { it.toSmallerVersion() }
            .map { WidgetSubscriber(it.id, it.caption ?: "", it.name ?: "") }
        app.getSharedPreferences("AppWidgetSubscribers", 0).edit().putString("SUBSCRIBERS_LIST", Gson().toJson(WidgetSubscriptionList(list))).commit()
        return list
    }

    /** Places a widget of the receiver on the home screen, as the launcher binds it before starting the configure activity. */
    fun place(receiver: Class<*>): Int {
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(app, receiver) }
        val id = ++lastId
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, info)
        return id
    }

    /** The Glance state of the widget, as the widget reads it. */
    fun state(appWidgetId: Int): WidgetState = runBlocking {
        val glanceId = GlanceAppWidgetManager(app).getGlanceIdBy(appWidgetId)
        WidgetStateStore.readState(getAppWidgetState(app, PreferencesGlanceStateDefinition, glanceId), glanceId.toString())
    }

    /**
     * WorkManager for the tests (work-testing), with the app's own configuration, so that its factory
     * (InjectingWorkerFactory, through Koin) makes the workers; an enqueued work without constraints runs at once.
     * Each test calls it before the app first asks for WorkManager.
     */
    fun startWorkManager() = WorkManagerTestInitHelper.initializeTestWorkManager(app, (app as Configuration.Provider).workManagerConfiguration)

    /** Waits until WorkManager has run the enqueued work, and gives its worker's result. */
    fun run(work: WorkInfo): ListenableWorker.Result {
        val info = { WorkManager.getInstance(app).getWorkInfoById(work.id).get()!! }
        OldGeneration.waitFor("the widget's worker") { info().state.isFinished }
        return if (info().state == WorkInfo.State.SUCCEEDED) ListenableWorker.Result.success(info().outputData)
        else ListenableWorker.Result.failure(info().outputData)
    }

}
