/*
 * Groups the three output streams of a subscription screen: subscriptions with service
 * information, subscribers, and a loading flag. equals compares the three streams and hashCode
 * mixes them through Utils.combineHashFlowable. toString labels the first stream
 * mitaDorSubscriptionsAndServiceInfo.
 */
package app.mitador;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenOutput {
    public final Flowable isLoading;
    public final Flowable subscribers;
    public final Flowable subscriptionsAndServiceInfo;

    /**
     * The arguments arrive in this order: subscriptions with service information, then
     * subscribers, then loading.
     */
    public ScreenOutput(Flowable flowable, Flowable flowable2, Flowable flowable3) {
        this.subscriptionsAndServiceInfo = flowable;
        this.subscribers = flowable2;
        this.isLoading = flowable3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenOutput)) {
            return false;
        }
        ScreenOutput screenOutput = (ScreenOutput) obj;
        if (!Intrinsics.areEqual(this.subscriptionsAndServiceInfo, screenOutput.subscriptionsAndServiceInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscribers, screenOutput.subscribers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLoading, screenOutput.isLoading)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // isLoading and subscriptionsAndServiceInfo are dereferenced directly, so both must be
        // non-null for hashCode to return.
        return this.isLoading.hashCode() + Utils.combineHashFlowable(this.subscribers, this.subscriptionsAndServiceInfo.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Output(mitaDorSubscriptionsAndServiceInfo=");
        sb.append(this.subscriptionsAndServiceInfo);
        sb.append(", subscribers=");
        sb.append(this.subscribers);
        sb.append(", isLoading=");
        return Utils.appendFlowableTo(sb, this.isLoading, ')');
    }
}
