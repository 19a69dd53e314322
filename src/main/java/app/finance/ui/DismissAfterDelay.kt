package app.finance.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import y1.k_2

class DismissAfterDelay(
    private val popupHolder: Ref.ObjectRef<k_2?>,
    private val visibilityState: MutableState<Int>,
) {
    // Only acts while the state is 0; waits briefly before closing the held popup.
    suspend operator fun invoke() {
        if (visibilityState.value != 0) return
        delay(100)
        // Read after the delay, so whichever popup is held then gets closed; null does nothing.
        popupHolder.element?.a()
    }
}
