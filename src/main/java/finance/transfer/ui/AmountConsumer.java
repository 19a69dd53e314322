/*
 * Turns each amount emitted on the screen's send stream into a SendPayment event on the view
 * model's event subject, addressed to the receiver that has been resolved so far.
 */
package finance.transfer.ui;

import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.finance.models.PaymentPeer;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransfer;

public final class AmountConsumer implements Consumer {
    public final PaymentViewModel viewModel;

    public AmountConsumer(PaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object object) {
        double amount = ((Number) object).doubleValue();

        PaymentPeer receiverDetails = viewModel.receiverPeer;
        // receiverPeer is set when a saved card is picked and cleared by a failed card lookup, so
        // a send press at those times posts nothing.
        if (receiverDetails != null) {
            // The first two request arguments are left null; only the receiver and the amount are
            // filled.
            PaymentTransfer.PaymentTransferRequest request = new PaymentTransfer.PaymentTransferRequest(null, null, receiverDetails, amount);
            viewModel.eventSubject.onNext(new SendPayment(request));
        }
    }
}
