/*
 * Loads the operations for the cards currently in dependency.cardIds and reloads each time that
 * stream emits. The last ids are kept for manual refresh. On first attach it also subscribes to
 * sdkLogInteractor.cardRegistration when that returns a non-null source, and reports only its
 * errors.
 */
package uz.agr.sdk.presentation.history

import uz.agr.sdk.HistoryPresenterDependency
import uz.agr.sdk.core.di.PrimitiveWrapper
import uz.agr.sdk.core.model.interactor.HistoryInteractor
import uz.agr.sdk.core.model.interactor.SDKLogInteractor
import uz.agr.sdk.coreui.model.system.FlowRouter
import uz.agr.sdk.coreui.presentation.BasePresenter
import uz.agr.sdk.coreui.presentation.ErrorHandler
import uz.agr.sdk.coreui.presentation.ProxyViewStateProvider

/** The operations of the chosen cards (all cards when none is chosen); only money received when [onlyCredit]. */
class HistoryListPresenter(
    private val interactor: HistoryInteractor,
    private val errorHandler: ErrorHandler,
    val router: FlowRouter,
    private val sdkLogInteractor: SDKLogInteractor,
    private val dependency: HistoryPresenterDependency,
    private val onlyCredit: PrimitiveWrapper<Boolean>,
    private val phoneNumber: String
) : BasePresenter<HistoryListView>() {
    /**
     * The latest ids from the stream; an empty list means all cards.
     */
    private var cardIds = emptyList<String>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Nothing is subscribed when the call returns null. Success is ignored, and errors go to
        // the handler without a message on the view.
        sdkLogInteractor.cardRegistration()?.subscribe({}, { errorHandler.proceed(it) })?.connect()
        dependency.cardIds.subscribe {
            cardIds = it
            // Every emission replaces cardIds and reloads, so the list follows the container's
            // filter.
            refresh()
        }.connect()
    }

    /**
     * An empty selection goes to the interactor as null: [] becomes null, and ["a"] stays ["a"].
     * Any earlier error is cleared before progress shows.
     */
    fun refresh() = interactor.getHistory(cardIds.ifEmpty { null }, onlyCredit.value)
        .doOnSubscribe { viewState.showEmptyError(false, null); viewState.showEmptyProgress(true) }
        .doAfterTerminate { viewState.showEmptyProgress(false) }
        .subscribe({ viewState.showHistory(it) }, { errorHandler.proceed(it) { message -> viewState.showEmptyError(true, message) } })
        .connect()
}

class `HistoryListPresenter$$ViewStateProvider` : ProxyViewStateProvider<HistoryListView>(HistoryListView::class.java)
