/*
 * Collects the presenter's screen state into ScreenStateCollector for the screen, and
 * collectLatest cancels the handling of a state once a newer one arrives.
 */
package app.identification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

fun observeFlowJob(
    presenter: IdentificationPresenter,
    screen: IdentificationScreen
): suspend CoroutineScope.() -> Unit = {
    presenter.screenStateFlow.collectLatest(ScreenStateCollector(screen, null) as suspend (app.flow.Result) -> Unit)
}
