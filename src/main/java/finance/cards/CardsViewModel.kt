package finance.cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.broadcast.Broadcaster as Broadcasters
import app.dialog.AnalyticsViewModel
import app.state.CardComparator
import uz.uztelecom.telecom.screens.finance.models.PayCard.PaymentCard

class CardsViewModel : AnalyticsViewModel() {

    private val privateCards = MutableLiveData<List<PaymentCard>>()
    val cards: LiveData<List<PaymentCard>> = privateCards

    /**
     * Starts as an empty list, so observers never receive null here.
     */
    private val privateStatus = MutableLiveData<List<Any>>(emptyList())
    val status: LiveData<List<Any>> = privateStatus

    /** The wallets of the last card list (quickpay's PayCardsConsumer posts them with k = setValue). */
    @JvmField
    val wallets = androidx.lifecycle.c0_2()

    /**
     * The given card is added before the current list, replacing any entry with the same id.
     */
    fun setMainCard(card: PaymentCard) {
        val networkList: MutableList<PaymentCard> = ArrayList()
        networkList.add(card)

        if (card.main) {
            // The new main card goes first; the other cards lose their main flag
            cards.value?.filter { it.id != card.id }?.forEach { paymentCard ->
                networkList.add(paymentCard.copy(main = false))
            }
        } else {
            cards.value?.let { networkList.addAll(it.filter { c -> c.id != card.id }) }
        }

        // The final order comes from CardComparator, not from insertion order.
        postSortedCards(networkList)
    }

    /**
     * Returns null both when no card list has been posted yet and when no id matches.
     */
    fun findCardById(id: String): PaymentCard? {
        return cards.value?.find { it.id == id }
    }

    fun postSortedCards(list: List<PaymentCard>) {
        // setValue must run on the main thread and updates the value at once.
        privateCards.value = list.sortedWith(CardComparator())
        list.size
        // This notification comes after the new list is set, so listeners read the updated cards.
        Broadcasters.notifyEvent()
    }
}
