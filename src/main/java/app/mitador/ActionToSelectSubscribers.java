/*
 * Navigation arguments made of a fixed action id, returned by b, and a Bundle of amount, request
 * key and subscriber id, built by a. equals, hashCode and toString treat the three arguments as
 * values and leave out the action id, which is the same for every instance.
 */
package app.mitador;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;

import v5.a0_2;
import java.util.Objects;

public final class ActionToSelectSubscribers implements a0_2 {
    public final int actionId;
    public final float amount;
    public final String requestKey;
    public final int subscriberId;

    public ActionToSelectSubscribers(float f, int i, String str) {
        this.amount = f;
        this.requestKey = str;
        this.subscriberId = i;
        this.actionId = R.id.action_yandexHomeOnboardingFragment_to_yandexSelectSubscribersFragment;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final Bundle a() {
        // A new Bundle is built on each call, so a caller may change it without affecting this
        // object.
        Bundle bundle = new Bundle();
        bundle.putFloat("amount", this.amount);
        bundle.putString("request_key", this.requestKey);
        bundle.putInt("subscriberId", this.subscriberId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToSelectSubscribers)) {
            return false;
        }
        ActionToSelectSubscribers actionToSelectSubscribers = (ActionToSelectSubscribers) obj;
        // Float.compare treats NaN as equal to itself and 0.0f and -0.0f as different, which
        // matches the floatToIntBits used in hashCode.
        if (Float.compare(this.amount, actionToSelectSubscribers.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestKey, actionToSelectSubscribers.requestKey)) {
            return false;
        }
        if (this.subscriberId == actionToSelectSubscribers.subscriberId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null key. For example, amount 0.0f, a null key and
        // subscriberId 5 hash to ((0 + 0*31)*31) + 5 = 5.
        return ((Objects.hashCode(this.requestKey) + (Float.floatToIntBits(this.amount) * 31)) * 31) + this.subscriberId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionYandexHomeOnboardingFragmentToYandexSelectSubscribersFragment(amount=");
        sb.append(this.amount);
        sb.append(", requestKey=");
        sb.append(this.requestKey);
        sb.append(", subscriberId=");
        return sb.append(this.subscriberId).append(')').toString();
    }
}
