/*
 * Add-card screen contract; showMessage runs once, so a message is not replayed when a view
 * re-attaches.
 */
package uz.agr.sdk.coreui.presentation.card.add

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface AddCardView : MvpView {
    fun showEmptyProgress(show: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)
}
