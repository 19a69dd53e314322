// Stand-ins: the snapshotFlow reader and collector lambdas of compose-animation's AnimatedEnterExitImpl under made-up names
// (kind 0: "is the child transition Visible now or heading there" read from the Transition, and written into the MutableState)
@file:OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)
package app.anim

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class SnapshotValueReader(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val transition = state as Transition<*>
        return transition.currentState == EnterExitState.Visible || transition.targetState == EnterExitState.Visible
    }
}

class SnapshotValueCollector(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as MutableState<Any?>).value = value
    }
}
