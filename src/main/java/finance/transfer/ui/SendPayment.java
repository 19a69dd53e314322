/*
 * Event asking the screen to send a transfer; AmountConsumer posts it with a request built from
 * the amount and the current receiver.
 */
package finance.transfer.ui;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransfer;

public final class SendPayment extends PaymentEvent {
    public final PaymentTransfer.PaymentTransferRequest paymentRequest;

    public SendPayment(PaymentTransfer.PaymentTransferRequest paymentRequest) {
        this.paymentRequest = paymentRequest;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SendPayment)) {
            return false;
        }

        return Intrinsics.areEqual(paymentRequest, ((SendPayment) object).paymentRequest);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode directly and so needs a non-null request; the one
        // AmountConsumer passes is a new object.
        return paymentRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "Send(paymentRequest=" + paymentRequest + ")";
    }
}
