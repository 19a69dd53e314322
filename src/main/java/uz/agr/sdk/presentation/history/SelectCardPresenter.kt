/*
 * Loads all cards once on first attach and shows them, or shows an empty-state error with the
 * handler's message. select publishes the chosen card on helper.selectedCard, which
 * MonitoringSettingsPresenter subscribes to, and leaves the screen.
 */
package uz.agr.sdk.presentation.history

import uz.agr.sdk.MonitoringSettingsHelper
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.core.model.interactor.CardInteractor
import uz.agr.sdk.coreui.model.system.FlowRouter
import uz.agr.sdk.coreui.presentation.BasePresenter
import uz.agr.sdk.coreui.presentation.ErrorHandler
import uz.agr.sdk.coreui.presentation.ProxyViewStateProvider

/** Picks the card whose SMS monitoring is to be set. */
class SelectCardPresenter(
    private val interactor: CardInteractor,
    private val errorHandler: ErrorHandler,
    val router: FlowRouter,
    private val helper: MonitoringSettingsHelper
) : BasePresenter<HistorySelectCardView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // No progress is shown here; a failure only shows the error state.
        interactor.getAllCards()
            .subscribe({ viewState.showCards(it) }, { errorHandler.proceed(it) { message -> viewState.showEmptyError(true, message) } })
            .connect()
    }

    fun select(card: CardInfo) {
        // The card is published before exit, so the settings screen has it when it shows again.
        helper.selectedCard.onNext(card)
        router.exit()
    }
}

class `SelectCardPresenter$$ViewStateProvider` : ProxyViewStateProvider<HistorySelectCardView>(HistorySelectCardView::class.java)
