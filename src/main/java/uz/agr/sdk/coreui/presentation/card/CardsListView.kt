/*
 * Card list screen contract: the cards, the no-cards, error and first-load states, and a separate
 * refresh progress.
 */
package uz.agr.sdk.coreui.presentation.card

import moxy.MvpView
import uz.agr.sdk.core.entity.card.CardInfo

interface CardsListView : MvpView {
    fun showCards(show: Boolean, cards: List<CardInfo> = emptyList())
    fun showEmptyNoCardsView(show: Boolean)
    fun showEmptyError(show: Boolean, message: String?)
    fun showEmptyProgress(show: Boolean)
    fun showRefreshProgress(show: Boolean)
}
