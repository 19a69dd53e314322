/*
 * Value holder returned by WalletMonitoringViewModel.map: one Flowable for the loading flag and
 * one for the rows to show. equals and hashCode combine the two streams' own equals and hashCode.
 */
package ui.transactions;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class WalletState {
    public final Flowable isLoading;
    public final Flowable paymentTransactions;

    /**
     * The arguments are not null-checked, but hashCode calls hashCode on both, so both must be
     * non-null.
     */
    public WalletState(Flowable flowable, Flowable flowable2) {
        this.isLoading = flowable;
        this.paymentTransactions = flowable2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WalletState) {
                WalletState walletState = (WalletState) obj;
                if (Intrinsics.areEqual(this.isLoading, walletState.isLoading) && Intrinsics.areEqual(this.paymentTransactions, walletState.paymentTransactions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The isLoading hash times 31, plus the paymentTransactions hash.
        return this.paymentTransactions.hashCode() + (this.isLoading.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("O(isLoading=");
        sb.append(this.isLoading);
        sb.append(", paymentTransactions=");
        return Utils.appendFlowableTo(sb, this.paymentTransactions, ')');
    }
}
