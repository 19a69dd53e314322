// Stand-in: Google Analytics measurement internals (session manager, host, storage, logger, frontend, flags) under made-up names
// (plain: a copy the served library never calls; no analytics service is rebuilt)
package measurement

import android.os.Bundle

object FeatureFlags {
    @JvmField val SERVICE_RESET_FLAG = Any()
    @JvmField val SESSION_EXTRA_FLAG = Any()
    @JvmField val REFERRER_FLAG = Any()
}

class BooleanPref { private var v = false; fun get() = v; fun set(value: Boolean) { v = value } }
class LongPref { private var v = 0L; fun get() = v; fun set(value: Long) { v = value } }
class StringPref { private var v: String? = null; fun get() = v; fun set(value: String?) { v = value } }

open class MeasurementStorage {
    @JvmField val newSessionPending = BooleanPref()
    @JvmField val sessionTimestamp = LongPref()
    @JvmField val rolloutState = StringPref()
    @JvmField var sessionTimeoutMillis = 30 * 60 * 1000L
    fun isSessionExpired(now: Long): Boolean = now - sessionTimestamp.get() > sessionTimeoutMillis
}

class MeasurementLogger {
    class Channel { fun log(message: String) {}; fun logValue(value: Any?, message: String) {} }
    @JvmField val verbose = Channel()
}

open class EventFrontend {
    open fun setUserProperty(timeMillis: Long, value: Any?, origin: String, name: String) {}
    open fun logEvent(timeMillis: Long, params: Bundle, origin: String, name: String) {}
}

open class MeasurementHost {
    class Config { fun isFlagEnabled(appId: String?, flag: Any): Boolean = false }
    class ServiceClient { fun refresh() {} }
    @JvmField val storage = MeasurementStorage()
    @JvmField val clock = Any()
    @JvmField val config = Config()
    @JvmField val logger = MeasurementLogger()
    @JvmField val frontend = EventFrontend()
    private val serviceClient = ServiceClient()
    fun getServiceClient() = serviceClient
    /**
     * Always false here, unlike the measurement host, which reports its real enabled state.
     */
    open fun isEnabled(): Boolean = false

    companion object {
        @JvmStatic fun checkInitialized(component: Any?) { checkNotNull(component) { "Component not created" } }
        @JvmStatic fun checkLoggerInitialized(logger: Any?) { checkNotNull(logger) { "Component not created" } }
        @JvmStatic fun checkFrontendInitialized(frontend: Any?) { checkNotNull(frontend) { "Component not created" } }
    }
}

open class SessionManager(@JvmField val host: Any?) {
    /**
     * Both checks do nothing here; the library's versions throw off the worker thread or before
     * initialization.
     */
    fun checkOnWorkerThread() {}
    fun checkInitialized() {}
}

interface ServiceCallbacks
