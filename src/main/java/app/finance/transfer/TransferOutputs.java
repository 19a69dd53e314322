/*
 * Immutable bundle of the five streams that TransferViewModel.map hands back to the screen:
 * loading flag, response, card list, response property and active flag. Each is a view of a
 * BehaviorSubject in the view model, converted with the LATEST strategy. A new subscriber first
 * gets the current value, if there is one, and a slow subscriber only sees the newest item.
 */
package app.finance.transfer;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransferOutputs {
    @NotNull
    public final Flowable responseProperty;
    @NotNull
    public final Flowable cards;
    @NotNull
    public final Flowable isActive;
    @NotNull
    public final Flowable isLoading;
    @NotNull
    public final Flowable response;

    /**
     * The argument order is isLoading, response, cards, responseProperty, isActive, which differs
     * from the field declaration order. Callers pass the streams positionally in this order.
     */
    public TransferOutputs(@NotNull Flowable isLoading, @NotNull Flowable response, @NotNull Flowable cards, @NotNull Flowable responseProperty, @NotNull Flowable isActive) {
        this.isLoading = isLoading;
        this.response = response;
        this.cards = cards;
        this.responseProperty = responseProperty;
        this.isActive = isActive;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferOutputs)) {
            return false;
        }
        TransferOutputs transferOutputs = (TransferOutputs) other;
        return Intrinsics.areEqual(this.isLoading, transferOutputs.isLoading) && Intrinsics.areEqual(this.response, transferOutputs.response) && Intrinsics.areEqual(this.cards, transferOutputs.cards) && Intrinsics.areEqual(this.responseProperty, transferOutputs.responseProperty) && Intrinsics.areEqual(this.isActive, transferOutputs.isActive);
    }

    @Override
    public int hashCode() {
        // Combines the fields in constructor order with multiplier 31, covering exactly the five
        // fields that equals compares.
        int hashCode = this.isLoading.hashCode() * 31;
        int hashCode2 = (hashCode + this.response.hashCode()) * 31;
        int hashCode3 = (hashCode2 + this.cards.hashCode()) * 31;
        int hashCode4 = (hashCode3 + this.responseProperty.hashCode()) * 31;
        return hashCode4 + this.isActive.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "O(isLoading=" + this.isLoading + ", response=" + this.response + ", cards=" + this.cards + ", responseProperty=" + this.responseProperty + ", isActive=" + this.isActive + ')';
    }
}
