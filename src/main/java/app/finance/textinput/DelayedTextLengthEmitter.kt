package app.finance.textinput

import kotlinx.coroutines.delay

/**
 * Adds a delay before emitting the text length.
 *
 * @property host The [ChangePasswordViewModel] that holds the text and exposes numberCount.
 */
class DelayedTextLengthEmitter(
    val host: ChangePasswordViewModel
) {
    /**
     * Waits 300 ms and then emits the current length to [host.numberCount].
     */
    suspend fun emitLength() {
        delay(300L)
        // Length is read after the wait, so it includes input typed during the delay.
        host.numberCount.onNext(host.enteredPin.length)
    }
}
