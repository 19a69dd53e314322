/*
 * Shows what it costs to change to a chosen number and lets the subscriber go on to SMS
 * confirmation. The view model fetches the params for the subscriber and number into a nullable
 * StateFlow and refetches them on each reloads emission. It gives the presenter a confirm callback
 * that builds the verify route from the loaded params. The composable draws a spinner while the
 * value is null.
 */
package uz.uztelecom.telecom.screens.services.changeNumber.modules.params

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavArgs
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.services.changeNumber.ChangeNumberApi
import uz.uztelecom.telecom.screens.services.changeNumber.ChangeSimRoutes
import uz.uztelecom.telecom.screens.services.changeNumber.ChangeSimViewModel
import uz.uztelecom.telecom.screens.services.changeNumber.SimAction
import uz.uztelecom.telecom.screens.services.changeNumber.model.ChangeNumberParams
import uz.uztelecom.telecom.screens.services.changeNumber.model.ChangeNumberSubscriberStatus

/** [id] is the chosen number, [index] the subscriber; [reloads] asks for the prices again. */
class ParamsArgs(val id: Int, val index: Int, val reloads: Flowable<Unit>)

/**
 * Reads the same StateFlow the view model writes; it never changes params itself.
 */
class ParamsPresenter(
    val params: StateFlow<ChangeNumberParams?>,
    private val onConfirm: (ChangeNumberParams) -> Unit,
) {
    /** Goes on to the SMS confirmation only when the server said the change can be made. */
    fun confirm() {
        // Before the first load finishes, the value is null and a confirm tap does nothing.
        val current = params.value ?: return
        if (current.status == ChangeNumberSubscriberStatus.SUCCESS) onConfirm(current)
    }
}

/** The prices of changing to the chosen number, against the subscriber's balance. */
class ChangeSimNumberParamsViewModelActual(private val api: ChangeNumberApi) : ChangeSimViewModel() {
    override fun createPresenterActual(params: Any): Any {
        params as ParamsArgs
        val state = MutableStateFlow<ChangeNumberParams?>(null)
        val load = {
            disposables.add(api.params(params.index, params.id).subscribe({ state.value = it.toChangeNumberParams() }, ::fail))
            Unit
        }
        load()
        disposables.add(params.reloads.subscribe { load() })
        return ParamsPresenter(state) {
            // totalPayload() is passed as the price argument, and paramsId becomes the verify
            // screen's serviceId.
            send(SimAction.Navigate(ChangeSimRoutes.toVerify(it.newNumber(), it.paramsId, it.currentNumber(), it.totalPayload(), params.index)))
        }
    }
}

class ChangeSimNumberParamsFragmentArgs(val id: Int, val index: Int) : NavArgs {
    companion object {
        /**
         * Both ints default to 0 when their key is missing.
         */
        @JvmStatic fun fromBundle(bundle: Bundle) = ChangeSimNumberParamsFragmentArgs(bundle.getInt("id"), bundle.getInt("index"))
    }
}

@Composable
private fun Line(title: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(title, Modifier.weight(1f))
        Text(value)
    }
}

@Composable
fun ChangeSimNumberParamsScreenContent(fragment: ChangeSimNumberParamsFragment) {
    val presenter = fragment.presenter
    val params by presenter.params.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val p = params
        // return@Column stops drawing the rest of the column until params arrive.
        if (p == null) {
            CircularProgressIndicator()
            return@Column
        }
        Line(stringResource(R.string.from_which_number), p.currentNumber())
        Text(p.newNumber())
        // Price lines are left out when their text is empty.
        if (p.numberPrice().isNotEmpty()) Line(stringResource(R.string.mb_price), p.numberPrice())
        if (p.servicePrice().isNotEmpty()) Line(stringResource(R.string.menu_page_service), p.servicePrice())
        Line(stringResource(R.string.balance), p.subscriberBalance())
        // The alert text is shown only when both alert and its text are non-null.
        p.alert?.text?.let { Text(it) }
        // The enabled flag repeats the status check in confirm, so a disabled button and a guarded
        // call agree.
        Button(
            onClick = presenter::confirm,
            enabled = p.status == ChangeNumberSubscriberStatus.SUCCESS,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.continue_str)) }
    }
}
