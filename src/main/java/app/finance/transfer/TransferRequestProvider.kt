/*
 * Supplies the transfer request to confirm by casting the host fragment's view model value to
 * ConfirmTransferFragmentArgs and its transfer to a request; any other type makes a cast throw
 * ClassCastException.
 */
package app.finance.transfer

import uz.uztelecom.telecom.screens.finance.models.PaymentTransfer
import uz.uztelecom.telecom.screens.finance.modules.transfer.choose_card.FinanceConfirmTransferFragment

class TransferRequestProvider(val host: FinanceConfirmTransferFragment) : Function0<PaymentTransfer.PaymentTransferRequest> {
    /**
     * @return request to confirm.
     */
    override fun invoke(): PaymentTransfer.PaymentTransferRequest {
        return (host.viewModel.value as ConfirmTransferFragmentArgs).transfer as PaymentTransfer.PaymentTransferRequest
    }
}
