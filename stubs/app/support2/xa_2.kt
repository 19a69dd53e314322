// Stand-in: R8-merged holder app.support2.xa_2 (ui-unit TextUnitKt, ui VelocityTrackerKt, glance ColumnKt, camera CameraXExecutors)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.support2

import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import java.util.concurrent.ScheduledExecutorService

object xa_2 {
    @JvmStatic fun m(value: Int): Long = value.sp.packedValue

    @JvmStatic fun c(tracker: VelocityTracker, change: PointerInputChange) = tracker.addPointerInputChange(change)

    /**
     * Unlike the served Column's compiled default call, this ignores changed, and the composable
     * lambda is invoked with 0 in its place. A non-null modifier is also used even when mask bit 1
     * is set.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: GlanceModifier?, verticalAlignment: Int, horizontalAlignment: Int,
                     content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int) = call(composer) {
        val v = Alignment.Vertical
        val h = Alignment.Horizontal
        Column(modifier ?: GlanceModifier,
            if (mask and 2 != 0) v.Top else listOf(v.Top, v.CenterVertically, v.Bottom)[verticalAlignment],
            if (mask and 4 != 0) h.Start else listOf(h.Start, h.CenterHorizontally, h.End)[horizontalAlignment],
            unchecked(content))
    }

    // A plain JVM cast: a composable lambda object (ComposableLambda) is every FunctionN at once, which Kotlin's function-type cast refuses for arity 3
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T

    @JvmStatic fun u(): ScheduledExecutorService = CameraXExecutors.mainThreadExecutor()

    @Suppress("UNCHECKED_CAST")
    private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
}
