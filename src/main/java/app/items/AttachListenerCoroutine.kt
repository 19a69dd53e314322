/*
 * Turns invalidation callbacks of a MapComposeView into Unit signals on a producer scope, and
 * closes that scope when the view detaches from its window. Each invalidation sets a shared
 * pending flag and launches finishSignal, which sends after the next frame and then clears the
 * flag, so several invalidations within one frame give a single signal. awaitClose keeps the
 * producer alive until the scope closes, then clears the callback and unregisters the listener.
 */
package app.items

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.doOnDetach
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun attachListener(
    scope: ProducerScope<Unit>,
    mapView: MapComposeView,
) {
    // Shared pending flag: set by the invalidation callback and cleared by finishSignal after it
    // sends, so the two must run on the same scope.
    val invalidationChannel = Ref.BooleanRef()

    // At most one signal is pending until the next frame.
    mapView.onInvalidated = {
        if (!invalidationChannel.element) {
            invalidationChannel.element = true
            scope.launch { finishSignal(scope, invalidationChannel) }
        }
    }

    var listener: View.OnAttachStateChangeListener? = null
    when {
        !ViewCompat.isAttachedToWindow(mapView) -> {
            val onAttachStateChangeListener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View): Unit = Unit
                override fun onViewDetachedFromWindow(v: View) {
                    mapView.removeOnAttachStateChangeListener(this)
                    scope.close()
                }
            }
            mapView.addOnAttachStateChangeListener(onAttachStateChangeListener)
            listener = onAttachStateChangeListener
        }

        !ViewCompat.isAttachedToWindow(mapView) -> scope.close()
        else -> {
            val onAttachStateChangeListener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View): Unit = Unit
                override fun onViewDetachedFromWindow(v: View) {
                    mapView.removeOnAttachStateChangeListener(this)
                    scope.close()
                }
            }
            mapView.addOnAttachStateChangeListener(onAttachStateChangeListener)
            listener = onAttachStateChangeListener
        }
    }

    scope.awaitClose {
        mapView.onInvalidated = {}
        // Removing the listener here covers a scope closed by cancellation rather than by detach,
        // where the listener would otherwise stay registered.
        listener?.let { mapView.removeOnAttachStateChangeListener(it) }
    }
}
