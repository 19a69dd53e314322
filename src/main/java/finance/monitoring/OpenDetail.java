/*
 * Event that asks for a transaction's details. FinanceEventConsumer posts one for each
 * PaymentTransaction its classId 3 instance receives.
 */
package finance.monitoring;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;

public final class OpenDetail extends MonitoringEvent {

    public final PaymentTransaction paymentTransaction;

    public OpenDetail(PaymentTransaction paymentTransaction) {
        // Null is rejected here, which lets hashCode dereference paymentTransaction without a
        // check and makes equality depend only on the transaction's own equals.
        Intrinsics.checkNotNullParameter(paymentTransaction, "paymentTransaction");
        this.paymentTransaction = paymentTransaction;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenDetail)) return false;
        OpenDetail openDetail = (OpenDetail) o;
        return true && Intrinsics.areEqual(this.paymentTransaction, openDetail.paymentTransaction);
    }

    public int hashCode() {
        return this.paymentTransaction.hashCode();
    }

    public String toString() {
        return "OpenDetail(paymentTransaction=" + this.paymentTransaction + ")";
    }
}
