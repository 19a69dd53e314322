// Stand-ins: foundation's magnifier internals under made-up names, read by the copy of Modifier.magnifier's animated-center
// code (app.layout.ComposeContentLambda, kinds other than 0 and 1): the spring spec, the Offset converter and the
// displacement threshold (Offset(0.01, 0.01), packed), and the follow task (snapshotFlow of the target center, each new
// value animated with the spring)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.magnifier

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import app.anim.OffsetAnimatable
import app.geometry.PackedOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object MagnifierDefaults {
    @JvmField val displacementThreshold: Long = Offset(0.01f, 0.01f).packedValue
    @JvmField val springSpec = SpringSpec(visibilityThreshold = Offset(displacementThreshold))
    @JvmField val offsetConverter = Offset.VectorConverter
}

class MagnifierFollowTask(private val target: State<*>, private val animatable: OffsetAnimatable, private val completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { (target.value as PackedOffset).real }.collect { value ->
            scope.launch { animatable.real.animateTo(value, MagnifierDefaults.springSpec) }
        }
    }
}
