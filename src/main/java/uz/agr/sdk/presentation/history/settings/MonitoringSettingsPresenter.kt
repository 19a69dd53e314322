/*
 * Shows the card chosen through helper.selectedCard and turns its SMS monitoring on or off for
 * phoneNumber. Each selection replaces card and redraws it. setMonitoring sends the request; on
 * success it records the state in helper, redraws the card, shows a saved message and signals
 * containerDependency.refresh. Before any card is selected, setMonitoring does nothing.
 */
package uz.agr.sdk.presentation.history.settings

import uz.agr.sdk.HistoryContainerDependency
import uz.agr.sdk.HistoryPresenterDependency
import uz.agr.sdk.MonitoringSettingsHelper
import uz.agr.sdk.R
import uz.agr.sdk.core.di.PrimitiveWrapper
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.core.model.interactor.CardInteractor
import uz.agr.sdk.core.model.interactor.HistoryInteractor
import uz.agr.sdk.core.model.system.ResourceManager
import uz.agr.sdk.coreui.model.system.FlowRouter
import uz.agr.sdk.coreui.presentation.BasePresenter
import uz.agr.sdk.coreui.presentation.ErrorHandler
import uz.agr.sdk.presentation.history.MonitoringSettingsView
import uz.agr.sdk.coreui.presentation.ProxyViewStateProvider

/** Turns the SMS monitoring of the chosen card on or off for the user's phone. */
class MonitoringSettingsPresenter(
    private val interactor: HistoryInteractor,
    private val errorHandler: ErrorHandler,
    val router: FlowRouter,
    private val resourceManager: ResourceManager,
    private val dependency: HistoryPresenterDependency,
    private val containerDependency: HistoryContainerDependency,
    private val helper: MonitoringSettingsHelper,
    private val cardInteractor: CardInteractor,
    private val phoneNumber: String,
    private val monitoringStatus: PrimitiveWrapper<Boolean>
) : BasePresenter<MonitoringSettingsView>() {
    /**
     * Stays null until helper emits a card.
     */
    private var card: CardInfo? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        helper.selectedCard.subscribe {
            card = it
            // The card shows as enabled if helper has it on or monitoringStatus is true. With
            // monitoringStatus true, every card shows as enabled whatever helper says.
            viewState.showCard(it, helper.isEnabled(it.id) || monitoringStatus.value)
        }.connect()
    }

    fun setMonitoring(enable: Boolean) {
        // The local copy fixes which card the success handler updates, even if another card is
        // selected while the request runs.
        val card = card ?: return
        interactor.setMonitoring(card.id, phoneNumber, enable)
            .doOnSubscribe { viewState.showEmptyProgress(true) }
            .doAfterTerminate { viewState.showEmptyProgress(false) }
            .subscribe({
                // helper changes only after the server accepts. On error the view keeps its old
                // state and shows the message.
                helper.setEnabled(card.id, enable)
                viewState.showCard(card, enable)
                viewState.showMessage(resourceManager.getString(R.string.agr_saved))
                // Signals the history container's refresh stream after a change is saved.
                containerDependency.refresh.onNext(Unit)
            }, { errorHandler.proceed(it) { message -> viewState.showMessage(message) } })
            .connect()
    }
}

class `MonitoringSettingsPresenter$$ViewStateProvider` : ProxyViewStateProvider<MonitoringSettingsView>(MonitoringSettingsView::class.java)
