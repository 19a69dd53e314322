/*
 * Handles typing the ICCID by hand. The text field writes through type into the shared input flow,
 * keeping digits only. Each tap on continue goes out as an event, which BarcodeInputState collects
 * in the view model scope. A lookup starts only for 19 or 20 digits and while none is running. The
 * loading flow, passed to openIccid, shows a spinner and disables continue while it is true.
 */
package uz.uztelecom.telecom.screens.services.activateSimCard.module.barcode.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.services.activateSimCard.ActivateSimFlowViewModel

/** The typed ICCID and the taps on continue. */
class BarcodeInputParams(val input: MutableStateFlow<String>, val events: Flow<Any?>)

/** Each continue tap with a full ICCID (19 or 20 digits) looks the SIM card up. */
class BarcodeInputState(private val viewModel: ActivateSimFlowViewModel, private val params: BarcodeInputParams) {
    /**
     * Shared with openIccid, which gets it with the ICCID.
     */
    val loading = MutableStateFlow(false)

    init {
        viewModel.viewModelScope.launch {
            params.events.collect {
                val iccid = params.input.value
                // The checks are repeated for each event, so a tap with 18 digits does nothing and
                // 19 starts the lookup. A tap while loading is true is ignored.
                if (!loading.value && iccid.length in 19..20) viewModel.openIccid(iccid, loading)
            }
        }
    }

    fun type(text: String) {
        // Keeps digits only and at most 20 of them. "8998 12ab34" becomes "89981234", and a pasted
        // 22-digit value keeps its first 20.
        params.input.value = text.filter(Char::isDigit).take(20)
    }
}

@Composable
fun BarcodeInputContent(fragment: BarcodeInputFragment) {
    // Without a presenter nothing is drawn.
    val state = fragment.presenter ?: return
    val iccid by fragment.inputFlow.collectAsState()
    val loading by state.loading.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = iccid,
            onValueChange = state::type,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        if (loading) CircularProgressIndicator()
        // The tap goes through the fragment's event channel to the collector in BarcodeInputState.
        // The enabled rule repeats that collector's check.
        Button(
            onClick = { fragment.eventChannel.trySend(Unit) },
            enabled = iccid.length in 19..20 && !loading,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.continue_str)) }
    }
}
