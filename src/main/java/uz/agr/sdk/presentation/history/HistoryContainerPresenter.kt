/*
 * Links the history screen's shared streams. dependency.cardIds feeds the card filter shown here
 * and is also written by selectCards. containerDependency.refresh gets a signal on refresh for
 * whoever subscribes to it.
 */
package uz.agr.sdk.presentation.history

import uz.agr.sdk.HistoryContainerDependency
import uz.agr.sdk.HistoryPresenterDependency
import uz.agr.sdk.core.model.interactor.HistoryInteractor
import uz.agr.sdk.coreui.model.system.FlowRouter
import uz.agr.sdk.coreui.presentation.BasePresenter
import uz.agr.sdk.coreui.presentation.ProxyViewStateProvider

/** The history screen around its lists: the card filter and the refresh of every list. */
class HistoryContainerPresenter(
    private val interactor: HistoryInteractor,
    val router: FlowRouter,
    private val dependency: HistoryPresenterDependency,
    private val containerDependency: HistoryContainerDependency,
    private val phoneNumber: String
) : BasePresenter<HistoryContainerView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Every emission redraws the filter, including ones written by selectCards.
        dependency.cardIds.subscribe { viewState.showFilter(it) }.connect()
    }

    /**
     * HistoryListPresenter also reloads on this stream, so one selection updates both the filter
     * and the list.
     */
    fun selectCards(cardIds: List<String>) = dependency.cardIds.onNext(cardIds)

    fun refresh() = containerDependency.refresh.onNext(Unit)
}

class `HistoryContainerPresenter$$ViewStateProvider` : ProxyViewStateProvider<HistoryContainerView>(HistoryContainerView::class.java)
