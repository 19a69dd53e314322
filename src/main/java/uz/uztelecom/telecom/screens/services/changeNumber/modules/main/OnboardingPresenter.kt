/*
 * Shows the number change intro and moves on to the number search. The screen's button, through
 * OnboardingPresenter.start, and each emission of the params' starts stream both run the same
 * lambda. That lambda sends a Navigate action carrying the subscriber id.
 */
package uz.uztelecom.telecom.screens.services.changeNumber.modules.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.reactivex.rxjava3.core.Flowable
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.services.changeNumber.ChangeSimRoutes
import uz.uztelecom.telecom.screens.services.changeNumber.ChangeSimViewModel
import uz.uztelecom.telecom.screens.services.changeNumber.SimAction

/** [index] is the subscriber whose number changes; [starts] is a second way to go on (the same as [OnboardingPresenter.start]). */
class OnboardingParams(val index: Int, val starts: Flowable<Unit>)

/**
 * Holds only the callback, and is built once per createPresenterActual call.
 */
class OnboardingPresenter(private val onStart: () -> Unit) {
    fun start() = onStart()
}

/** The number change intro: going on opens the number search for the subscriber. */
class ChangeSimNumberOnboardingViewModel : ChangeSimViewModel() {
    override fun createPresenterActual(params: Any): Any {
        params as OnboardingParams
        // Every call sends a new Navigate, so a double tap, or a tap plus a starts emission, asks
        // to navigate twice.
        val start = { send(SimAction.Navigate(ChangeSimRoutes.toSearch(params.index))) }
        // The subscription lives in the view model's disposables and ends when the view model is
        // cleared.
        disposables.add(params.starts.subscribe { start() })
        return OnboardingPresenter(start)
    }
}

@Composable
fun ChangeSimNumberOnboardingScreenContent(fragment: ChangeSimNumberOnboardingFragment) {
    val presenter = fragment.presenter
    // Spacing is aligned to the bottom, so the texts and the button sit at the foot of the screen.
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp, androidx.compose.ui.Alignment.Bottom)) {
        Text(stringResource(R.string.change_main_number_prompt))
        Text(stringResource(R.string.change_main_number_warning))
        Button(onClick = presenter::start, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.next)) }
    }
}
