/*
 * Feeds each loading message from the presenter to LoadingMessageCollector for the screen,
 * cancelling unfinished handling of a message when a newer one arrives.
 */
package app.identification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

fun observeHandlerJob(
    presenter: IdentificationPresenter,
    screen: IdentificationScreen
): suspend CoroutineScope.() -> Unit = {
    presenter.loadingMessageFlow.collectLatest(LoadingMessageCollector(screen, null) as suspend (String) -> Unit)
}
