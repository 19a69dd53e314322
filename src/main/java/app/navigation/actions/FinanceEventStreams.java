/*
 * Immutable value holder that bundles twelve Flowable event streams for the finance screen, among
 * them refresh requests, screen openings and visibility changes, so they can travel as one object.
 * equals compares all twelve fields with Intrinsics.areEqual, hashCode folds them together in
 * constructor order, and toString lists them by name. The constructor's parameter order differs
 * from the field declaration order. Callers must follow the parameter list, or streams end up in
 * the wrong fields.
 */
package app.navigation.actions;

import app.main.Utils;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Flowable;

public final class FinanceEventStreams {
    public final Flowable createWallet;
    public final Flowable openAddCard;
    public final Flowable openCards;
    public final Flowable openFavorites;
    public final Flowable openInvestments;
    public final Flowable openMonitoring;
    public final Flowable openPayments;
    public final Flowable openTransfer;
    public final Flowable openWalletActions;
    public final Flowable refreshBackgroundRequest;
    public final Flowable refreshRequest;
    public final Flowable setVisibility;

    /**
     * Parameter order, not field order, decides which stream lands in which field; two Flowables
     * of the same type swapped here still compile.
     */
    public FinanceEventStreams(Flowable refreshRequest, Flowable refreshBackgroundRequest, Flowable openCards, Flowable openAddCard, Flowable openMonitoring, Flowable openPayments, Flowable openFavorites, Flowable openTransfer, Flowable setVisibility, Flowable openInvestments, Flowable createWallet, Flowable openWalletActions) {
        this.refreshRequest = refreshRequest;
        this.refreshBackgroundRequest = refreshBackgroundRequest;
        this.openCards = openCards;
        this.openAddCard = openAddCard;
        this.openMonitoring = openMonitoring;
        this.openPayments = openPayments;
        this.openFavorites = openFavorites;
        this.openTransfer = openTransfer;
        this.setVisibility = setVisibility;
        this.openInvestments = openInvestments;
        this.createWallet = createWallet;
        this.openWalletActions = openWalletActions;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FinanceEventStreams)) return false;

        FinanceEventStreams other = (FinanceEventStreams) object;
        // Null-safe comparison that delegates to each Flowable's equals, field by field. It stops
        // at the first mismatch.
        if (!Intrinsics.areEqual(this.refreshRequest, other.refreshRequest)) return false;
        if (!Intrinsics.areEqual(this.refreshBackgroundRequest, other.refreshBackgroundRequest)) return false;
        if (!Intrinsics.areEqual(this.openCards, other.openCards)) return false;
        if (!Intrinsics.areEqual(this.openAddCard, other.openAddCard)) return false;
        if (!Intrinsics.areEqual(this.openMonitoring, other.openMonitoring)) return false;
        if (!Intrinsics.areEqual(this.openPayments, other.openPayments)) return false;
        if (!Intrinsics.areEqual(this.openFavorites, other.openFavorites)) return false;
        if (!Intrinsics.areEqual(this.openTransfer, other.openTransfer)) return false;
        if (!Intrinsics.areEqual(this.setVisibility, other.setVisibility)) return false;
        if (!Intrinsics.areEqual(this.openInvestments, other.openInvestments)) return false;
        if (!Intrinsics.areEqual(this.createWallet, other.createWallet)) return false;
        if (!Intrinsics.areEqual(this.openWalletActions, other.openWalletActions)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on refreshRequest here and on openWalletActions at the end,
        // so a null in either field makes hashCode throw.
        int result = this.refreshRequest.hashCode() * 31;
        // The running value is passed through Utils.mixHash one field at a time, in constructor
        // order, with 31 as the multiplier argument.
        int i = Utils.mixHash(this.refreshBackgroundRequest, result, 31);
        int i2 = Utils.mixHash(this.openCards, i, 31);
        int i3 = Utils.mixHash(this.openAddCard, i2, 31);
        int i4 = Utils.mixHash(this.openMonitoring, i3, 31);
        int i5 = Utils.mixHash(this.openPayments, i4, 31);
        int i6 = Utils.mixHash(this.openFavorites, i5, 31);
        int i7 = Utils.mixHash(this.openTransfer, i6, 31);
        int i8 = Utils.mixHash(this.setVisibility, i7, 31);
        int i9 = Utils.mixHash(this.openInvestments, i8, 31);
        int i10 = Utils.mixHash(this.createWallet, i9, 31);
        // The last field's hash is added to the accumulated value with no further multiplication
        // step.
        return this.openWalletActions.hashCode() + i10;
    }

    @Override
    public final String toString() {
        // The printed prefix is "I(", not the class name.
        StringBuilder sb = new StringBuilder("I(refreshRequest=");
        sb.append(this.refreshRequest);
        sb.append(", refreshBackgroundRequest=");
        sb.append(this.refreshBackgroundRequest);
        sb.append(", openCards=");
        sb.append(this.openCards);
        sb.append(", openAddCard=");
        sb.append(this.openAddCard);
        sb.append(", openMonitoring=");
        sb.append(this.openMonitoring);
        sb.append(", openPayments=");
        sb.append(this.openPayments);
        sb.append(", openFavorites=");
        sb.append(this.openFavorites);
        sb.append(", openTransfer=");
        sb.append(this.openTransfer);
        sb.append(", setVisibility=");
        sb.append(this.setVisibility);
        sb.append(", openInvestments=");
        sb.append(this.openInvestments);
        sb.append(", createWallet=");
        sb.append(this.createWallet);
        sb.append(", openWalletActions=");
        // Appends the last field and the closing parenthesis, then returns the finished string.
        return Utils.appendFlowableTo(sb, this.openWalletActions, ')');
    }
}
