// Stand-in: androidx.compose.animation.core.InfiniteAnimationPolicyKt under R8's name app.support2.z_2
package app.support2

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos

object z_2 {
    @JvmStatic suspend fun <R> t(onFrame: (Long) -> R): R = withInfiniteAnimationFrameNanos(onFrame)
}
