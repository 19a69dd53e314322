// Stand-ins: Compose Material 2 (not served) pieces under R8's names (f1.i0_2, f1_2, d1_2, s_2), handed on to their material3/foundation equivalents
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package f1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.animateElevation
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// ElevationKt.animateElevation (material3 has the same internal function)
object i0_2 {
    @JvmStatic @Suppress("UNCHECKED_CAST")
    suspend fun a(animatable: s0.d_2, target: Float, from: Interaction?, to: Interaction?) =
        (animatable.real as Animatable<Dp, AnimationVector1D>).animateElevation(Dp(target), from, to)
}

// animatedOpacity's LaunchedEffect block: alpha.animateTo(visible ? 1 : 0, spec), then onFinish()
class f1_2(private val alpha: s0.d_2, private val visible: Boolean, private val spec: Any?, private val onFinish: () -> Any?,
           completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        alpha.a(if (visible) 1f else 0f, spec)
        onFinish()
    }
}

// Snackbar's animatedScale effect: animates the scale to 1 when visible, else to 0.8 (the alpha one is f1_2)
class g1(private val scale: s0.d_2, private val visible: Boolean, private val spec: Any?,
         completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scale.a(if (visible) 1f else 0.8f, spec)
    }
}

// Snackbar's semantics block
class d1_2(kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) { receiver.liveRegion = LiveRegionMode.Polite }
}

// the elevation interaction collector: keeps the list of interactions still in progress
class s_2(private val interactions: MutableList<Interaction>, kind: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is HoverInteraction.Exit -> interactions.remove(value.enter)
            is FocusInteraction.Unfocus -> interactions.remove(value.focus)
            is PressInteraction.Release -> interactions.remove(value.press)
            is PressInteraction.Cancel -> interactions.remove(value.press)
            is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> interactions.add(value)
        }
    }
}
