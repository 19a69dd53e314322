/*
 * Casts target and scope according to kind, so the constructor arguments must match the kind or
 * the casts fail. Kind 0 compares the incoming duration with the one the store holds. Kind 1 keeps
 * a list of active interaction entries and launches a state-layer animation in scope when the
 * newest entry changes. Kind 2 forwards each value after a callback, and any other kind treats
 * values as counts.
 */
package app.ui.interaction

import androidx.compose.runtime.State as k3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import s0.o1_2

// [kind] selects the behaviour: 0 animates or snaps the target, 1 tracks interactions,
// 2 runs the callback before forwarding the value, anything else emits START once.
class InteractionCollector(val target: Any?, val kind: Int, val scope: Any?) : FlowCollector<Any?> {
    /**
     * Sends START only for a positive count while target.i is false; the flag is set before
     * emitting, so later positive counts send nothing while it stays true.
     */
    suspend fun emitStart(count: Int) {
        when {
            count > 0 -> {
                val target = target as vl.s_2
                if (!target.i) {
                    target.i = true

                    (scope as FlowCollector<Any?>).emit(SharingCommand.START)
                }
            }
        }
    }
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as z1.c_2
                val newDuration = state.a
                val dataStore = target as s0.d_2
                val event=scope as CoroutineScope
                val currentDuration = (dataStore.d() as z1.c_2).a
                // Animation needs vl.i_2.s to hold for both the current and the new duration and
                // z1.c_2.e to differ between them; otherwise the new value is written directly
                // through dataStore.e.
                val shouldAnimate = vl.i_2.s(currentDuration) && vl.i_2.s(newDuration) && z1.c_2.e(currentDuration) != z1.c_2.e(newDuration)
                if (shouldAnimate) {
                    event.launch { animateDuration(dataStore, newDuration) }
                } else {
                    dataStore.e(z1.c_2(newDuration))
                }
            }
            1 -> {
                val mode = value as v0.k_2
                val carModeController = target as h1.t_2
                val  event=scope as CoroutineScope
                // v0.o_2 goes to e with the scope, v0.p_2 and v0.n_2 pass press to g, and other
                // modes update the state layer.
                when(mode){
                    is v0.o_2 ->  carModeController.e(mode, event)
                    is v0.p_2 -> carModeController.g(mode.press)
                    is v0.n_2-> carModeController.g(mode.press)
                    else-> {
                        val stateLayer = carModeController.i
                        val isHover = mode is v0.h_2
                        val interactions = stateLayer.d as MutableList<Any?>
                        // h_2, d_2 and b_2 are added; i_2, e_2, c_2 and a_2 remove the entry they
                        // name; other modes return unchanged.
                        when (mode) {
                            is v0.h_2 -> interactions.add(mode)
                            is v0.i_2 -> interactions.remove(mode.enter)
                            is v0.d_2 -> interactions.add(mode)
                            is v0.e_2 -> interactions.remove(mode.focus)
                            is v0.b_2 -> interactions.add(mode)
                            is v0.c_2 -> interactions.remove(mode.start)
                            is v0.a_2 -> interactions.remove(mode.start)
                            else -> return
                        }
                        // For example, adding an h_2 and a d_2, then removing that d_2 through an
                        // e_2, leaves the h_2 as newest.
                        val newest = interactions.lastOrNull() as v0.k_2?
                        if ((stateLayer.e as v0.k_2?) != newest) {
                            val block: suspend CoroutineScope.() -> Unit = if (newest != null) {
                                // Alpha comes from the RippleAlpha held in stateLayer.b and is
                                // chosen by the incoming mode's type.
                                val alpha = if (isHover) ((stateLayer.b as k3_2<*>).value as androidx.compose.material.ripple.RippleAlpha).hoveredAlpha
                                else if (mode is v0.d_2) ((stateLayer.b as k3_2<*>).value as androidx.compose.material.ripple.RippleAlpha).focusedAlpha
                                else if (mode is v0.b_2) ((stateLayer.b as k3_2<*>).value as androidx.compose.material.ripple.RippleAlpha).draggedAlpha
                                else 0.0f
                                val spec = when (newest) {
                                    is v0.h_2 -> h1.u_2.a
                                    is v0.d_2 -> o1_2(45, s0.z_2.d, 2)
                                    is v0.b_2 -> o1_2(45, s0.z_2.d, 2)
                                    else -> h1.u_2.a
                                }
                                h1.x_2(stateLayer, alpha, spec as androidx.compose.animation.core.AnimationSpec<Float>, null)
                            } else {
                                // Read before stateLayer.e is overwritten; only a previous v0.b_2
                                // gets o1_2(150, s0.z_2.d, 2).
                                val previous = stateLayer.e as v0.k_2?
                                val spec = if (previous is v0.h_2 || previous is v0.d_2 || previous !is v0.b_2) h1.u_2.a
                                else o1_2(150, s0.z_2.d, 2)
                                h1.y_2(stateLayer, spec as androidx.compose.animation.core.AnimationSpec<Float>, null)
                            }
                            event.launch(block = block)
                            // Updated at once, without waiting for the launched animation.
                            stateLayer.e = newest
                        }
                    }
                }

            }
            2 -> {

                val callback = scope as suspend (Any?) -> Any
                val controller = target as FlowCollector<Any?>
                // The callback is awaited first; if it throws, target never receives the value.
                callback.invoke(value)
                controller.emit(value)
            }

            else -> {
                emitStart((value as Number).toInt())
            }
        }
    }
}
