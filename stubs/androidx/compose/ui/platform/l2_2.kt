// Stand-in: an R8-merged View.OnAttachStateChangeListener lambda class under R8's name l2_2 (0 = DisposeOnViewTreeLifecycleDestroyed's listener, 2 = resume on attach)
package androidx.compose.ui.platform

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class l2_2(private val kind: Int, private val view: View, private val target: Any?) : View.OnAttachStateChangeListener {
    @Suppress("UNCHECKED_CAST")
    override fun onViewAttachedToWindow(v: View) {
        // Removed before the owner check, so even a throw unregisters it; compose-ui removes it
        // after installing.
        view.removeOnAttachStateChangeListener(this)
        if (kind == 0) {
            val owner: LifecycleOwner = checkNotNull(view.findViewTreeLifecycleOwner()) { "View tree for $view has no ViewTreeLifecycleOwner" }
            (target as Ref.ObjectRef<Any?>).element = n2_2.r(view as AbstractComposeView, owner.lifecycle)
        } else {
            (target as? Continuation<Unit>)?.resume(Unit)
        }
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
