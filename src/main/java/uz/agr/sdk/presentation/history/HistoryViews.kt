/*
 * Declares the MVP view contracts of the history screens: the operations list, the container with
 * its card filter, the card picker, and the monitoring settings.
 */
package uz.agr.sdk.presentation.history

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.core.entity.history.HistoryItem

/**
 * The error carries an explicit show flag, so presenters clear it with false before loading.
 */
interface HistoryListView : MvpView {
    fun showHistory(items: List<HistoryItem>)
    fun showEmptyProgress(show: Boolean)
    fun showEmptyError(show: Boolean, message: String?)
}

interface HistoryContainerView : MvpView {
    /** The cards the history is shown for; all when empty. */
    fun showFilter(cardIds: List<String>)
}

interface HistorySelectCardView : MvpView {
    fun showCards(cards: List<CardInfo>)
    fun showEmptyError(show: Boolean, message: String?)
}

/**
 * enabled is the monitoring state to draw for the card.
 */
interface MonitoringSettingsView : MvpView {
    fun showCard(card: CardInfo, enabled: Boolean)
    fun showEmptyProgress(show: Boolean)
    /**
     * OneExecutionStateStrategy delivers a message once instead of replaying it to a view that
     * attaches again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)
}
