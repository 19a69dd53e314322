/*
 * Suspend lambda that, given a PointerInputScope, builds an ActionDispatcher around the keyboard
 * controller host and suspends in SessionCollector.collect until collection ends.
 */
package app.payment

import androidx.compose.ui.platform.SoftwareKeyboardController as e1_2
import app.coroutine.state.SessionCollector
import app.dialog.ActionDispatcher
import androidx.compose.ui.input.pointer.PointerInputScope as SessionState

class ReadSessionLambda(
    val host: e1_2
) : suspend (SessionState) -> Unit {

    override suspend fun invoke(session: SessionState) {
        val dispatcher = ActionDispatcher(16, host)
        SessionCollector.collect(session, dispatcher)
    }
}
