package app.anim

import i3.i_2

/**
 * Animates [holder] to [target] and, when the run ends with reason 2,
 * reports the holder's position and the final value to the optional callback.
 */
suspend fun fetchResult(
    holder: AnimData,
    target: Long,
    config: AnimationConfig
) {
    val result = holder.anim.a(i_2(target), config.spec)
    // The callback runs only for end reason 2 and only when onEnd is set.
    if (result.endReason == androidx.compose.animation.core.AnimationEndReason.Finished) {
        val onEnd = config.onEnd
        if (onEnd != null) {
            onEnd.invoke(i_2(holder.startSize), result.endState.value)
        }
    }
}
