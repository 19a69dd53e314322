/*
 * A screen event that opens the subscriber picker. It carries the request key under which the
 * picker's result Bundle is read, an amount, and a subscriber id. The id is -1 when picking for
 * the first time, or the current subscriber's index when changing.
 */
package app.mitador;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSubscribers extends ScreenEvent {

    public final String requestKey;
    public final double amount;
    public final int subscriberId;

    public OpenSubscribers(final String requestKey, final double amount, final int subscriberId) {
        super();
        Intrinsics.checkParameterIsNotNull(requestKey, "requestKey");
        this.requestKey = requestKey;
        this.amount = amount;
        this.subscriberId = subscriberId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof OpenSubscribers)) {
                return false;
            } else {
                final OpenSubscribers event = (OpenSubscribers) other;
                if (!Intrinsics.areEqual(this.requestKey, event.requestKey)) {
                    return false;
                } else if (Double.compare(this.amount, event.amount) != 0) {
                    return false;
                } else {
                    return this.subscriberId == event.subscriberId;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.requestKey.hashCode();
        byte multiplier = 31;
        final int keyHash = result;

        final long amountBits = Double.doubleToLongBits(this.amount);
        // The three fields are combined with multiplier 31. For amount 1.0 the bits are
        // 0x3FF0000000000000, and XOR with the value shifted right by 32 gives the int 0x3FF00000
        // (1072693248). The result is then (keyHash*31 + 1072693248)*31 + subscriberId, with int
        // overflow wrapping silently.
        result = (keyHash * multiplier + (int) (amountBits ^ amountBits >>> 32)) * multiplier + this.subscriberId;
        return result;
    }

    @Override
    public String toString() {
        return "OpenSubscribers(requestKey=" + this.requestKey + ", amount=" + this.amount + ", subscriberId=" + this.subscriberId + ')';
    }
}
