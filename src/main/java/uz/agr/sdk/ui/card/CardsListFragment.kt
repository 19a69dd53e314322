/*
 * Shows the user's cards in a list built in code. The list sits under a progress bar and an
 * empty/error area, with an add-card button at the bottom. Tapping a card opens a confirmation
 * dialog; OK hands the card to the presenter and asks it to delete. The presenter drives the list,
 * the empty and error states and the progress through the CardsListView calls.
 */
package uz.agr.sdk.ui.card

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import uz.agr.sdk.AddCardScreen
import uz.agr.sdk.CardListAdapter
import uz.agr.sdk.R
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.coreui.extension.formatToMaskedCardPan
import uz.agr.sdk.coreui.extension.visible
import uz.agr.sdk.coreui.presentation.card.CardsListView
import uz.agr.sdk.coreui.ui.BaseFragment
import uz.agr.sdk.coreui.ui.SinglePresenterBinder
import uz.agr.sdk.coreui.ui.button
import uz.agr.sdk.coreui.ui.column
import uz.agr.sdk.coreui.ui.list
import uz.agr.sdk.coreui.ui.view.ZeroViewHolder
import uz.agr.sdk.presentation.card.CardsListPresenter

/** The user's cards with their balances; a card is removed by tapping it, a new one added below. */
class CardsListFragment : BaseFragment(), CardsListView {
    override val layoutRes = 0

    @InjectPresenter
    lateinit var presenter: CardsListPresenter

    @ProvidePresenter
    fun providePresenter(): CardsListPresenter = scope.getInstance(CardsListPresenter::class.java)

    /**
     * Each tapped card goes to confirmDelete.
     */
    private val adapter = CardListAdapter(::confirmDelete)
    private lateinit var progress: ProgressBar
    private lateinit var zeroViewHolder: ZeroViewHolder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = requireContext().run {
        progress = ProgressBar(this)
        val zeroLayout = FrameLayout(this)
        // The retry action of the empty or error view asks the presenter to reload the cards.
        zeroViewHolder = ZeroViewHolder(zeroLayout) { presenter.refreshCards() }
        // Opens the add-card screen as a new chain on the presenter's router.
        column(progress, zeroLayout, list(adapter), button(R.string.agr_add_card) { presenter.router.newChain(AddCardScreen) })
    }

    /**
     * When show is false the adapter gets an empty list, so old cards are cleared.
     */
    override fun showCards(show: Boolean, cards: List<CardInfo>) = adapter.setItems(if (show) cards else emptyList())

    override fun showEmptyNoCardsView(show: Boolean) = if (show) zeroViewHolder.showEmptyData() else zeroViewHolder.hide()

    override fun showEmptyError(show: Boolean, message: String?) = if (show) zeroViewHolder.showEmptyError(message) else zeroViewHolder.hide()

    /**
     * Empty and refresh progress share one bar, so hiding either one hides it.
     */
    override fun showEmptyProgress(show: Boolean) = progress.visible(show)

    override fun showRefreshProgress(show: Boolean) = progress.visible(show)

    /**
     * Sets the presenter's selectedCard first, because deleteSelectedCard takes no argument.
     * Cancel only closes the dialog.
     */
    private fun confirmDelete(card: CardInfo) {
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.agr_delete_card, card.pan.formatToMaskedCardPan()))
            .setPositiveButton(android.R.string.ok) { _, _ ->
                presenter.selectedCard = card
                presenter.deleteSelectedCard()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}

internal class `CardsListFragment$$PresentersBinder` : SinglePresenterBinder<CardsListFragment, CardsListPresenter>(
    CardsListPresenter::class.java, { f, p -> f.presenter = p }, { it.providePresenter() })
