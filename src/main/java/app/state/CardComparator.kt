package app.state

import uz.uztelecom.telecom.screens.finance.models.PayCard

/** Orders cards with the main card first; the sort is stable, so the others keep their order. */
class CardComparator : Comparator<PayCard.PaymentCard> {
    override fun compare(a: PayCard.PaymentCard, b: PayCard.PaymentCard) = b.main.compareTo(a.main)
}
