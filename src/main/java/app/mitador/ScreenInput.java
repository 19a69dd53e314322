/*
 * Bundles the inputs of a subscription screen: an optional amount, a screen mode, and seven
 * optional event streams. The streams cover subscriber selection, subscriber change, fragment
 * results, stopping auto renewal, closing, renewing and assigning a subscription. The constructor
 * uses a bit mask to decide which arguments fall back to defaults. equals, hashCode and toString
 * treat all nine fields as values, and every field except the mode may be null.
 */
package app.mitador;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenInput {
    public final Double amount;
    public final Flowable assignSubscription;
    public final Flowable changeSubscriber;
    public final Flowable closeSubscription;
    public final Flowable renewSubscription;
    public final Flowable selectSubscriber;
    public final Flowable setFragmentResult;
    public final Flowable stopAutoRenewal;
    public final SubscriptionMode type;

    // Each set bit of i leaves the matching parameter at its default.
    public ScreenInput(Double d, SubscriptionMode subscriptionMode, Flowable flowable, Flowable flowable2, Flowable flowable3, Flowable flowable4, Flowable flowable5, Flowable flowable6, Flowable flowable7, int i) {
        // Bit 1 resets the amount and bit 2 resets the mode to SubscriptionInfo. Bits 4 through
        // 256 reset the seven streams to null, in parameter order.
        SubscriptionMode subscriptionMode2 = (i & 2) != 0 ? SubscriptionMode.SubscriptionInfo : subscriptionMode;
        Flowable flowable8 = (i & 4) != 0 ? null : flowable;
        Flowable flowable9 = (i & 8) != 0 ? null : flowable2;
        Flowable flowable10 = (i & 16) != 0 ? null : flowable3;
        Flowable flowable11 = (i & 32) != 0 ? null : flowable4;
        Flowable flowable12 = (i & 64) != 0 ? null : flowable5;
        Flowable flowable13 = (i & 128) != 0 ? null : flowable6;
        // The branches here are written the other way round, but flowable7 is still kept only when
        // bit 256 is clear.
        Flowable flowable14 = (i & 256) == 0 ? flowable7 : null;
        // For example, i = 5 sets bits 1 and 4, so amount and selectSubscriber become null while
        // the mode and the other six streams keep the values passed in.
        this.amount = (i & 1) == 0 ? d : null;
        // When bit 2 is clear, the mode passed in must be non-null or this check throws.
        Intrinsics.checkNotNullParameter(subscriptionMode2, "type");
        this.type = subscriptionMode2;
        this.selectSubscriber = flowable8;
        this.changeSubscriber = flowable9;
        this.setFragmentResult = flowable10;
        this.stopAutoRenewal = flowable11;
        this.closeSubscription = flowable12;
        this.renewSubscription = flowable13;
        this.assignSubscription = flowable14;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenInput)) {
            return false;
        }
        ScreenInput screenInput = (ScreenInput) obj;
        // Two null amounts compare equal; the mode is compared by reference and the streams
        // through areEqual.
        if (!Intrinsics.areEqual((Object) this.amount, screenInput.amount)) {
            return false;
        }
        if (this.type != screenInput.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectSubscriber, screenInput.selectSubscriber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeSubscriber, screenInput.changeSubscriber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setFragmentResult, screenInput.setFragmentResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopAutoRenewal, screenInput.stopAutoRenewal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeSubscription, screenInput.closeSubscription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renewSubscription, screenInput.renewSubscription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignSubscription, screenInput.assignSubscription)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int hashCode2;
        Double d = this.amount;
        // Each null field contributes 0 to the hash.
        int i7 = 0;
        if (d != null) {
            hashCode = d.hashCode();
        } else {
            hashCode = 0;
        }
        // The constructor's null check guarantees a mode, so its hash is taken without a guard.
        int hashCode3 = this.type.hashCode();
        Flowable flowable = this.selectSubscriber;
        if (flowable != null) {
            i = flowable.hashCode();
        } else {
            i = 0;
        }
        Flowable flowable2 = this.changeSubscriber;
        if (flowable2 != null) {
            i2 = flowable2.hashCode();
        } else {
            i2 = 0;
        }
        Flowable flowable3 = this.setFragmentResult;
        if (flowable3 != null) {
            i3 = flowable3.hashCode();
        } else {
            i3 = 0;
        }
        Flowable flowable4 = this.stopAutoRenewal;
        if (flowable4 != null) {
            i4 = flowable4.hashCode();
        } else {
            i4 = 0;
        }
        Flowable flowable5 = this.closeSubscription;
        if (flowable5 != null) {
            i5 = flowable5.hashCode();
        } else {
            i5 = 0;
        }
        Flowable flowable6 = this.renewSubscription;
        if (flowable6 != null) {
            i6 = flowable6.hashCode();
        } else {
            i6 = 0;
        }
        Flowable flowable7 = this.assignSubscription;
        if (flowable7 != null) {
            hashCode2 = flowable7.hashCode();
        } else {
            hashCode2 = 0;
        }
        // A fold with multiplier 31 in field order. For example, with only the mode set, the
        // result is the mode's hash times 31 to the seventh power, wrapping on int overflow.
        int i8 = (((((((((((((((hashCode * 31) + hashCode3) * 31) + i) * 31) + i2) * 31) + i3) * 31) + i4) * 31) + i5) * 31) + i6) * 31) + hashCode2;
        if (i8 != 0) {
            i7 = i8;
        }
        return i7;
    }

    public final String toString() {
        // Prints each field name after the prefix Input(; the last stream and the closing
        // parenthesis go through Utils.appendFlowableTo.
        StringBuilder sb = new StringBuilder("Input(amount=");
        sb.append(this.amount);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", selectSubscriber=");
        sb.append(this.selectSubscriber);
        sb.append(", changeSubscriber=");
        sb.append(this.changeSubscriber);
        sb.append(", setFragmentResult=");
        sb.append(this.setFragmentResult);
        sb.append(", stopAutoRenewal=");
        sb.append(this.stopAutoRenewal);
        sb.append(", closeSubscription=");
        sb.append(this.closeSubscription);
        sb.append(", renewSubscription=");
        sb.append(this.renewSubscription);
        sb.append(", assignSubscription=");
        return Utils.appendFlowableTo(sb, this.assignSubscription, ')');
    }
}
