/*
 * Reacts to the user choosing a card or wallet for a transfer. It records the choice in the view
 * model's transfer request, looks up that source's properties, and publishes an active flag and
 * the merged property list through the view model's subjects.
 */
package app.finance.transfer

import io.reactivex.rxjava3.functions.Consumer
import uz.uztelecom.telecom.screens.finance.models.PayCard

class PayCardSelectedObserver(
    val viewModel: TransferViewModel,
    val transferArgs: TransferInputs
) :
    Consumer<PayCard> {
    /**
     * Stores the selected card or wallet in the transfer request, then publishes whether
     * it can pay and the card's properties combined with the payment properties.
     */
    override fun accept(card: PayCard) {
        val paymentProperties = viewModel.paymentParams.properties
        val properties =
            if (card is PayCard.PaymentCard) {
                // Setting one source id clears the other, so the request does not keep a source
                // from an earlier pick.
                viewModel.transferRequest =
                    viewModel.transferRequest.copy(cardId = card.id, walletId = null)
                // The first call throws NoSuchElementException when no entry has the selected id.
                viewModel.paymentParams.payerCardProperties.first { it.card.id == card.id }.properties
            } else if (card is PayCard.Wallet) {
                viewModel.transferRequest =
                    viewModel.transferRequest.copy(walletId = card.id, cardId = null)
                viewModel.paymentParams.payerWalletProperties.first { it.card.id == card.id }.properties
            } else {
                throw NoWhenBranchMatchedException()
            }
        val combinedProperties = properties + paymentProperties

        // Active needs an active card, a balance of at least the payment amount, and a source that
        // differs from the receiver; for example, a balance of 100 against an amount of 150 gives
        // false.
        val isActive = card.active &&
            card.balance.amount >= viewModel.paymentParams.amount &&
            card.id != transferArgs.transferRequest.receiverPeer.id

        viewModel.isActive.onNext(isActive)
        viewModel.responseProperty.onNext(combinedProperties)
    }
}
