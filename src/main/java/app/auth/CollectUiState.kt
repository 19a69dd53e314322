/*
 * Collects the auth screen's UI state, passing each latest value to an AuthButtonUpdater.
 */
package app.auth

import kotlinx.coroutines.flow.collectLatest
import uz.myid.android.sdk.presentation.auth.AuthScreen

suspend
fun AuthScreen.default() =
    viewModel.uiState.collectLatest(
        AuthButtonUpdater(this, null) as suspend (Any?) -> Unit
    )
