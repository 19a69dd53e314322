/*
 * Suspends coroutines until the next display frame using a Choreographer cached in a volatile
 * field, and builds an asynchronous main-thread Handler by reflection. awaitFrame posts straight
 * to the cached instance when there is one. Otherwise it fetches one on the main thread, caching
 * it only when the caller is already running there.
 */
package app.dispatch2

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import app.animation.ChoreographerCallback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

object MainThreadDispatchers {

    const val DEFAULT_MODE = 0

    @Volatile
    private var choreographer: Choreographer? = null

     init {
        // A failure to create the main-thread context is ignored
        try {
            HandlerDispatchContext(Looper.getMainLooper().createMainHandler())
        } catch (e: Throwable) {
        }
    }

    fun postFrameCallback(callback: CancellableContinuation<Unit>) {
        (choreographer ?: Choreographer.getInstance().also {
            choreographer = it
        }).postFrameCallback(ChoreographerCallback(callback))
    }



    /**
     * API 28 and up calls Handler.createAsync reflectively. Older versions try the hidden
     * constructor with the async flag set to true, and fall back to a plain Handler only when that
     * constructor is missing.
     */
    fun Looper.createMainHandler() : Handler = when {
        Build.VERSION.SDK_INT >= 28 -> {
            (Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, this) as Handler)
        }
        else -> {
            try {
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(this, null, true) as Handler
            } catch (e: NoSuchMethodException) {
                Handler(this)
            }
        }
    }



    suspend fun awaitFrame(): Unit {
        val chor = choreographer
        return if (chor != null ) {
            suspendCancellableCoroutine {
                chor.postFrameCallback(ChoreographerCallback(it))
            }
        } else {
            suspendCancellableCoroutine {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    postFrameCallback(it)
                } else {
                    // Choreographer.getInstance is bound to the calling thread's looper, so off
                    // the main thread the lookup is dispatched to Dispatchers.Main. This path does
                    // not fill the cache.
                    Dispatchers.Main.dispatch(
                        it.context,
                        Runnable {
                            Choreographer.getInstance().postFrameCallback(ChoreographerCallback(it))
                        }
                    )
                }
            }
        }
    }
}
