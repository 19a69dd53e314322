/*
 * Runs the tariff choice step. OfferingPresenter loads the tariff groups once. It writes them,
 * with a preselected group and tariff, into a shared MutableStateFlow that
 * ActivateSimOfferingScreen collects to draw the chips, the shown group's tariffs and continue.
 * Selecting a group or a tariff copies the current state with the new id. Continue emits on the
 * events flow, whose collector calls viewModel.click. A load failure is published as an error
 * action for SimActions.
 */
package uz.uztelecom.telecom.screens.services.activateSimCard.module.offering

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgs
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.services.activateSimCard.ActivateSimFlowViewModel
import uz.uztelecom.telecom.screens.services.activateSimCard.SimActions
import uz.uztelecom.telecom.screens.services.activateSimCard.SimScreen
import uz.uztelecom.telecom.screens.services.activateSimCard.model.Offering
import uz.uztelecom.telecom.screens.services.activateSimCard.model.OfferingGroup
import uz.uztelecom.telecom.screens.services.changeNumber.SimAction
import uz.uztelecom.telecom.screens.services.changeNumber.toErrorResponse

/** The tariffs on offer in groups, the group shown and the tariff chosen. */
data class ActivateSimOffering(
    val groups: List<OfferingGroup>,
    val groupId: Int?,
    val offeringId: Int?,
)

/** [offeringId] and [tariffId] preselect a group and a tariff (0: the first group, none chosen); [events] carries the continue taps. */
class OfferingPresenterArgs(
    val offeringId: Int,
    val tariffId: Int,
    val uiState: MutableStateFlow<ActivateSimOffering?>,
    val events: MutableSharedFlow<Unit>,
)

class ActivateSimOfferingFragmentArgs(val offeringId: Int, val tariffId: Int) : NavArgs {
    companion object {
        /**
         * Missing keys read as 0.
         */
        @JvmStatic fun fromBundle(bundle: Bundle) = ActivateSimOfferingFragmentArgs(bundle.getInt("offeringId"), bundle.getInt("tariffId"))
    }
}

/** Loads the tariff groups, keeps the choice, and passes the continue taps on to the view model. */
class OfferingPresenter(private val viewModel: ActivateSimFlowViewModel, private val args: OfferingPresenterArgs) {
    /**
     * Holds the pending action for SimActions, null until the load fails.
     */
    val actions = MutableStateFlow<SimAction?>(null)

    /**
     * The group falls back to the first one when no id matches. With offeringId 7 and no group 7,
     * the first group is shown.
     */
    init {
        viewModel.disposables.add(
            viewModel.api.offeringGroups().subscribe({ groups ->
                val group = groups.firstOrNull { it.id == args.offeringId } ?: groups.firstOrNull()
                // The tariff is searched only within the preselected group, so a tariffId from
                // another group leaves nothing chosen. An empty list leaves both ids null.
                val tariff = group?.offerings?.firstOrNull { it.id == args.tariffId }
                // Until this runs, uiState stays null and the screen shows a spinner.
                args.uiState.value = ActivateSimOffering(groups, group?.id, tariff?.id)
            }, { actions.value = SimAction.Error(it.toErrorResponse()) }),
        )
        // Each emission calls viewModel.click once, for as long as viewModelScope lives.
        viewModel.viewModelScope.launch { args.events.collect { viewModel.click() } }
    }

    fun selectGroup(groupId: Int) {
        // Before the load the state is null and the selection is dropped. Switching group keeps
        // offeringId, so a tariff chosen in another group stays chosen.
        args.uiState.value = args.uiState.value?.copy(groupId = groupId)
    }

    fun choose(offering: Offering) {
        // Only one tariff across all groups is chosen at a time; choosing replaces the previous
        // id.
        args.uiState.value = args.uiState.value?.copy(offeringId = offering.id)
    }

    fun chosen(): Offering? {
        val state = args.uiState.value ?: return null
        // Searches every group, so it still finds the tariff after the shown group changes. It
        // returns null before the load or when none is chosen.
        return state.groups.flatMap { it.offerings }.firstOrNull { it.id == state.offeringId }
    }

    fun next() {
        // The tap goes through events rather than calling click directly, so the collector started
        // in init handles it.
        args.events.tryEmit(Unit)
    }
}

/** The tariff choice: group chips, the group's tariffs with their fee and properties, and continue. */
class ActivateSimOfferingScreen(
    private val presenter: OfferingPresenter,
    private val uiState: MutableStateFlow<ActivateSimOffering?>,
    private val header: String?,
) : SimScreen {
    @Composable
    override fun Content() {
        // The presenter's actions flow, which carries the load error, goes to SimActions on every
        // composition.
        SimActions(presenter.actions)
        val state by uiState.collectAsState()
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            header?.let { Text(it) }
            val current = state
            // A null state means the groups have not loaded yet.
            if (current == null) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                return@Column
            }
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A chip is selected when its categoryId equals groupId, and tapping it makes that
                // id the shown group.
                items(current.groups.map { it.toCategory() }) { group ->
                    FilterChip(
                        selected = group.categoryId == current.groupId,
                        onClick = { presenter.selectGroup(group.categoryId) },
                        label = { Text(group.categoryTitle) },
                    )
                }
            }
            // The tariffs of the shown group, or none when groupId matches no group.
            val offerings = current.groups.firstOrNull { it.id == current.groupId }?.offerings.orEmpty()
            LazyColumn(Modifier.weight(1f)) {
                // Keying by id keeps rows stable as the list changes. LazyColumn throws on
                // duplicate keys, so ids must be unique within a group.
                items(offerings, key = { it.id }) { offering ->
                    Row(Modifier.fillMaxWidth().clickable { presenter.choose(offering) }.padding(vertical = 8.dp)) {
                        // Both the row tap and the radio button choose the tariff.
                        RadioButton(selected = offering.id == current.offeringId, onClick = { presenter.choose(offering) })
                        Column(Modifier.weight(1f)) {
                            Text(offering.name)
                            // The fee comes first, then the bonus properties, then the other
                            // properties.
                            Text("${offering.feeProperty.name}: ${offering.feeProperty.value}")
                            (offering.bonusProperties + offering.properties).forEach { Text("${it.name}: ${it.value}") }
                        }
                    }
                }
            }
            // Enabled once any tariff is chosen, even one outside the shown group.
            Button(onClick = presenter::next, enabled = current.offeringId != null, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.continue_str))
            }
        }
    }
}
