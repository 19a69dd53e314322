/*
 * Renders the onboarding state stream of MsmsOnboardingFragment. The latest emitted state is kept
 * in Compose state and chosen by type: the loading singleton shows a spinner, a success state
 * shows its title and loads its URL into the fragment's WebView, and any other state, including
 * none yet, shows a button that pushes a subscriber select event into the fragment's selection
 * subject.
 */
package uz.uztelecom.telecom.screens.settings.modules.msms.msms_main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.msms.onboarding.MsmsLoadingState
import app.msms.onboarding.MsmsSubscriberSelectEvent
import app.msms.onboarding.MsmsSuccessState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import uz.uztelecom.telecom.R

/**
 * The MSMS onboarding page: while loading a progress, once a subscriber's page is ready its title and the partner
 * page in [MsmsOnboardingFragment.webView]; before that a button that asks to pick an account (a step event).
 */
@Composable
fun MsmsOnboardingFragment.MsmsOnboardingContent() {
    // Null until the stream first emits, so the select button is shown at first.
    var current by remember { mutableStateOf<Any?>(null) }
    DisposableEffect(state) {
        // distinctUntilChanged skips an emission equal to the one before it, and main-thread
        // delivery is needed because the handler writes Compose state.
        val subscription = state.msmsState.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ current = it }, { })
        // Runs when state changes or the composable leaves, so only one subscription is ever live.
        onDispose { subscription.dispose() }
    }
    val shown = current
    Column(Modifier.fillMaxSize()) {
        when {
            // Checked by identity, because the loading state is the single INSTANCE.
            shown === MsmsLoadingState.INSTANCE -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            shown is MsmsSuccessState -> {
                Text(shown.title.resolve(currentComposer, 0), Modifier.padding(16.dp))
                val url = shown.url
                // With no URL only the title is shown. The factory reuses the fragment's single
                // WebView and loads the URL when the view is created.
                if (url != null) AndroidView(factory = { webView.value.apply { loadUrl(url) } }, modifier = Modifier.fillMaxSize())
            }
            else -> Button(
                onClick = { selectionSubject.onNext(MsmsSubscriberSelectEvent.INSTANCE) },
                modifier = Modifier.fillMaxWidth().padding(16.dp)
            ) { Text(stringResource(R.string.settings_bundle_select_subtitle)) }
        }
    }
}
