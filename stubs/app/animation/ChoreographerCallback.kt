// Stand-in: kotlinx-coroutines-android's awaitFrame frame callback (private there, so plain) under a made-up name: resumes the waiting continuation on the main dispatcher
package app.animation

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi

class ChoreographerCallback(private val continuation: CancellableContinuation<Unit>) : Choreographer.FrameCallback {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun doFrame(frameTimeNanos: Long) {
        with(continuation) { Dispatchers.Main.resumeUndispatched(Unit) }
    }
}
