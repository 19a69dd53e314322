/*
 * Holds one boolean, isVisible, and eight RxJava Flowables as an immutable value with no behaviour
 * beyond equality, hashing and text. equals and hashCode cover all nine fields in the same order:
 * isVisible, jettEnable, balance, wallet, walletNotCreate, walletEnabled, cards, isLoading,
 * braneVia. Nothing here subscribes to the Flowables; they are stored as given.
 */
package app.navigation.actions;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentsState {
    public final Flowable balance;
    public final Flowable cards;
    public final Flowable braneVia;
    public final Flowable isLoading;
    /**
     * The only plain value; every other field is a stream.
     */
    public final boolean isVisible;
    public final Flowable jettEnable;
    public final Flowable wallet;
    public final Flowable walletEnabled;
    public final Flowable walletNotCreate;

    /**
     * Parameter order differs from field declaration order, with isVisible and jettEnable first
     * and braneVia last. Callers must pass the streams by this position, since all eight share one
     * type and a swap compiles silently.
     */
    public PaymentsState(boolean isVisible, Flowable jettEnable, Flowable balance, Flowable wallet, Flowable walletNotCreate, Flowable walletEnabled, Flowable cards, Flowable isLoading, Flowable braneVia) {
        this.isVisible = isVisible;
        this.jettEnable = jettEnable;
        this.balance = balance;
        this.wallet = wallet;
        this.walletNotCreate = walletNotCreate;
        this.walletEnabled = walletEnabled;
        this.cards = cards;
        this.isLoading = isLoading;
        this.braneVia = braneVia;
    }

    /**
     * Two states are equal only when isVisible matches and all eight Flowable fields pass Intrinsics.areEqual
     * pairwise, checked in declaration order.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentsState)) {
            return false;
        }
        PaymentsState paymentsState = (PaymentsState) object;
        if (this.isVisible != paymentsState.isVisible) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two states that both hold null in the same field
        // still match on it.
        if (!Intrinsics.areEqual(this.jettEnable, paymentsState.jettEnable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, paymentsState.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wallet, paymentsState.wallet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletNotCreate, paymentsState.walletNotCreate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletEnabled, paymentsState.walletEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cards, paymentsState.cards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLoading, paymentsState.isLoading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.braneVia, paymentsState.braneVia)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is 31 when isVisible is true and 0 when false. The seven middle streams are
        // folded in through Utils.addHashCode, and braneVia must be non-null because its hashCode
        // is called directly.
        int result = (this.isVisible ? 1 : 0) * 31;
        result = Utils.addHashCode(this.jettEnable, result, 31);
        result = Utils.addHashCode(this.balance, result, 31);
        result = Utils.addHashCode(this.wallet, result, 31);
        result = Utils.addHashCode(this.walletNotCreate, result, 31);
        result = Utils.addHashCode(this.walletEnabled, result, 31);
        result = Utils.addHashCode(this.cards, result, 31);
        result = Utils.addHashCode(this.isLoading, result, 31);
        // braneVia is added last without a further multiply by 31.
        return this.braneVia.hashCode() + result;
    }

    /**
     * The text begins with "O(" rather than the class name. braneVia and the closing
     * parenthesis are appended by Utils.appendFlowableTo.
     */
    @Override
    public final String toString() {
        return Utils.appendFlowableTo(new StringBuilder("O(isVisible=").append(this.isVisible).append(", jettEnable=").append(this.jettEnable).append(", balance=").append(this.balance).append(", wallet=").append(this.wallet).append(", walletNotCreate=").append(this.walletNotCreate).append(", walletEnabled=").append(this.walletEnabled).append(", cards=").append(this.cards).append(", isLoading=").append(this.isLoading).append(", braneVia="), this.braneVia, ')');
    }
}
