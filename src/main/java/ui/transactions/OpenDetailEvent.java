/*
 * Event that carries one PaymentTransaction from the transaction list to the monitoring screen,
 * where WalletMonitoringObserver turns it into navigation to the details view. Equality and hash
 * follow the transaction alone, so two events for equal transactions compare equal.
 */
package ui.transactions;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;

public final class OpenDetailEvent implements ItemBinding {
    public final PaymentTransaction paymentTransaction;

    public OpenDetailEvent(PaymentTransaction paymentTransaction) {
        // Rejects null at construction, so hashCode can dereference the field without a check.
        Intrinsics.checkParameterIsNotNull(paymentTransaction, "paymentTransaction");
        this.paymentTransaction = paymentTransaction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpenDetailEvent) && Intrinsics.areEqual(this.paymentTransaction, ((OpenDetailEvent) obj).paymentTransaction);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paymentTransaction.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenDetail(paymentTransaction=" + this.paymentTransaction + ")";
    }
}
