/*
 * Lists a subscriber's favorite numbers and lets each one be removed or chosen. The view model's
 * createPresenterActual loads the list into a StateFlow, reloads it on each reloads emission, and
 * builds a FavoritesPresenter whose callbacks call the API or send a Navigate action. The
 * composable only reads the presenter's flows and forwards taps. Every Rx subscription goes into
 * the view model's disposables, so it ends when the view model is cleared.
 */
package uz.uztelecom.telecom.screens.services.changeNumber.modules.favorites

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavArgs
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.services.changeNumber.ChangeNumberApi
import uz.uztelecom.telecom.screens.services.changeNumber.ChangeSimRoutes
import uz.uztelecom.telecom.screens.services.changeNumber.ChangeSimViewModel
import uz.uztelecom.telecom.screens.services.changeNumber.SimAction
import uz.uztelecom.telecom.screens.services.changeNumber.model.AvailablePhoneNumber
import uz.uztelecom.telecom.screens.services.changeNumber.model.PhoneNumberStatus
import uz.uztelecom.telecom.screens.services.changeNumber.model.formatPhone

/** [id] is the subscriber whose favorites are shown; [reloads] asks for the list again. */
class FavoritesParams(val id: Int, val reloads: Flowable<Unit>)

/**
 * Holds no state of its own: the flows are owned and written by the view model, and remove and
 * choose only run its callbacks.
 */
class FavoritesPresenter(
    val numbers: StateFlow<List<AvailablePhoneNumber>>,
    val loading: StateFlow<Boolean>,
    private val onRemove: (AvailablePhoneNumber) -> Unit,
    private val onChoose: (AvailablePhoneNumber) -> Unit,
) {
    fun remove(number: AvailablePhoneNumber) = onRemove(number)

    /** Only an available number can be chosen; a sold one can only be removed. */
    fun choose(number: AvailablePhoneNumber) {
        if (number.status == PhoneNumberStatus.AVAILABLE) onChoose(number)
    }
}

/** The subscriber's favorite numbers; removing one flags a reload of the search screen. */
class ChangeSimNumberFavoritesFragmentViewModel(private val api: ChangeNumberApi) : ChangeSimViewModel() {
    /**
     * Becomes true after the first successful removal and never returns to false within this view
     * model.
     */
    var reloadRequested = false
        private set

    override fun createPresenterActual(params: Any): Any {
        params as FavoritesParams
        val numbers = MutableStateFlow<List<AvailablePhoneNumber>>(emptyList())
        val loading = MutableStateFlow(false)
        // Each call starts its own request and does not cancel an older one, so when loads
        // overlap, the one that finishes last sets the list.
        val load = {
            loading.value = true
            disposables.add(
                api.favorites(params.id).subscribe(
                    { list -> loading.value = false; numbers.value = list.map { it.toAvailablePhoneNumber() } },
                    { loading.value = false; fail(it) },
                ),
            )
            Unit
        }
        // The first load runs at once, before the presenter exists; reloads then repeats it on
        // every emission.
        load()
        disposables.add(params.reloads.subscribe { load() })
        return FavoritesPresenter(
            numbers,
            loading,
            onRemove = { number ->
                disposables.add(
                    api.removeFavorite(params.id, number.id).subscribe({
                        reloadRequested = true
                        // The removed number is dropped locally by id instead of reloading; on
                        // failure the list stays as it was and fail sends an Error action.
                        numbers.update { list -> list.filter { it.id != number.id } }
                    }, ::fail),
                )
            },
            onChoose = { send(SimAction.Navigate(ChangeSimRoutes.toParams(it.id, params.id))) },
        )
    }
}

/**
 * getInt returns 0 when "id" is missing.
 */
class ChangeSimNumberFavoritesFragmentArgs(val id: Int) : NavArgs {
    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle) = ChangeSimNumberFavoritesFragmentArgs(bundle.getInt("id"))
    }
}

@Composable
fun FavoritesScreenContent(fragment: ChangeSimNumberFavoritesFragment) {
    val presenter = fragment.presenter
    val numbers by presenter.numbers.collectAsState()
    val loading by presenter.loading.collectAsState()
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.favorites))
        // The spinner shows above the list, which keeps its previous entries while a reload runs.
        if (loading) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        LazyColumn(Modifier.fillMaxWidth()) {
            // Keys must be unique within the list; a duplicate key makes LazyColumn throw.
            items(numbers, key = { it.key }) { number ->
                Row(
                    Modifier.fillMaxWidth().clickable { presenter.choose(number) }.padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // For example, "901234567" shows as "+998 90 123-45-67".
                    Text(formatPhone(number.number, "+998"), Modifier.weight(1f))
                    // A number that is not available shows its status name in place of a price.
                    Text(if (number.status == PhoneNumberStatus.AVAILABLE) number.priceText.asString(context) else number.status.name)
                    // The glyph button removes the number at once, with no confirmation; the row's
                    // own click goes to choose.
                    TextButton(onClick = { presenter.remove(number) }) { Text("\u2605") }
                }
            }
        }
    }
}
