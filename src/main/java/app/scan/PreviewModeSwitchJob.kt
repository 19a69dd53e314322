package app.scan

import kotlinx.coroutines.CoroutineScope

/**
 * Checked in order: settings.b wins over c and d when several equal the level; no match passes
 * null.
 */
fun previewModeSwitchJob(
    stateHolder: s0.d_2,
    settings: f1.a0_2,
    cameraThreshold: Float,
    listener: v0.k_2?
): suspend CoroutineScope.() -> Unit = {
    val scanState = stateHolder.c() as i3.d_2
    val currentLevel = scanState.i
    // The interaction whose value equals the current target is where the animation starts from
    val nextMode: v0.k_2? = when {
        i3.d_2.a(currentLevel, settings.b) ->
            v0.o_2(androidx.compose.ui.geometry.Offset.Zero)
        i3.d_2.a(currentLevel, settings.c) ->
            v0.h_2()
        i3.d_2.a(currentLevel, settings.d) ->
            v0.d_2()
        else -> null
    }
    f1.i0_2.a(stateHolder, cameraThreshold, nextMode, listener)
}
