package app.identification

import androidx.lifecycle.ViewModel
import app.flow.Loading
import app.flow.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * IdentificationScreen's state: Loading while the camera is shown, Idle once the photo is being
 * sent, then Success or Failure; and the message under the loading view.
 */
class IdentificationPresenter : ViewModel() {
    @JvmField val state = MutableStateFlow<Result>(Loading.INSTANCE)
    @JvmField val loadingMessage = MutableStateFlow("")

    val captureState: MutableStateFlow<Result> get() = state
    val screenStateFlow: StateFlow<Result> get() = state
    val loadingMessageFlow: StateFlow<String> get() = loadingMessage
}
