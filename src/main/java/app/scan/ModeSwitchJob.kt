package app.scan

import kotlinx.coroutines.CoroutineScope

/**
 * Branches are checked in order, so the first configured value equal to the current level wins; no
 * match passes null.
 */
fun modeSwitchJob(
    stateHolder: s0.d_2,
    config: f1.w_2,
    cameraThreshold: Float,
    listener: v0.k_2?
): suspend CoroutineScope.() -> Unit = {
    val scanState = stateHolder.c() as i3.d_2
    val currentLevel = scanState.i
    // The interaction whose value equals the current target is where the animation starts from
    val newMode: v0.k_2? = when {
        i3.d_2.a(currentLevel, config.b) ->
            v0.o_2(androidx.compose.ui.geometry.Offset.Zero)
        i3.d_2.a(currentLevel, config.d) ->
            v0.h_2()
        i3.d_2.a(currentLevel, config.e) ->
            v0.d_2()
        else -> null
    }
    f1.i0_2.a(stateHolder, cameraThreshold, newMode, listener)
}
