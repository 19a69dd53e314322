// Stand-in: CameraX camera2 internals (capture session, callbacks, use cases) of another CameraX version under made-up names (plain)
package app.color

import android.hardware.camera2.TotalCaptureResult

class ListenerRegistry {
    @JvmField val callbacks: Any = HashSet<Any?>()
    @JvmField val callbackExecutors: Any = HashMap<Any?, Any?>()
}

abstract class ColorHost {
    @JvmField val callbackRegistry = ListenerRegistry()
    abstract fun now(): Long
}

class Task(@JvmField val host: ColorHost, @JvmField val time: Long, @JvmField val kind: Int)

class FrameBundle(@JvmField val tagKey: String, @JvmField val ids: List<Int>) {
    @JvmField val frames = ArrayList<Any?>()
    fun add(frame: Any?) { frames.add(frame) }
}

interface Matcher { fun matches(result: TotalCaptureResult): Boolean }

class Session { @JvmField val pendingMatchers: Any = HashSet<Matcher>() }

abstract class UseCaseController {
    @JvmField val registry = HashMap<String, Any?>()
    abstract fun log(message: String, error: Throwable?)
    abstract fun refresh()
}

interface ClosingTask { fun stop() }

class SessionOpener { @JvmField var delegate: Any? = null }

abstract class SessionController {
    @JvmField val lock = Any()
    @JvmField val sessionOpener = SessionOpener()
    @JvmField var state = 0
    abstract fun finishClose()
}

class OptionCallback(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val source: Any?)

object ArrayKinds {
    @JvmStatic fun ordinal(state: Int): Int = state
    @JvmStatic fun describe(state: Int): String = when (state) {
        1 -> "UNINITIALIZED"; 2 -> "INITIALIZED"; 3 -> "GET_SURFACE"; 4 -> "OPENING"; 5 -> "OPENED"; 6 -> "CLOSED"; 7 -> "RELEASING"; 8 -> "RELEASED"
        else -> "null"
    }
}
