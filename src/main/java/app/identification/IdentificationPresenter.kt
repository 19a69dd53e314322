package app.identification

import androidx.lifecycle.ViewModel
import app.flow.Loading
import app.flow.Result
import app.auth3.ErrorMapper2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * IdentificationScreen's state: Loading while the camera is shown, Idle once the photo is being
 * sent, then Success or Failure; and the message under the loading view.
 */
class IdentificationPresenter : ViewModel() {
    @JvmField val state = MutableStateFlow<Result>(Loading.INSTANCE)
    @JvmField val loadingMessage = MutableStateFlow("")

    // The identity service client; each presenter gets its own (NewInstanceProvider).
    @JvmField val repository: Lazy<ErrorMapper2> = lazy { NewInstanceProvider.INSTANCE.invoke() as ErrorMapper2 }

    // The session's oauth2_id: IdentifyResultHandler kind 0 takes it from the authorization
    // redirect, and submitFieldJob sends it.
    @JvmField var oauthId: String = ""

    val captureState: MutableStateFlow<Result> get() = state
    val screenStateFlow: StateFlow<Result> get() = state
    val loadingMessageFlow: StateFlow<String> get() = loadingMessage
}
