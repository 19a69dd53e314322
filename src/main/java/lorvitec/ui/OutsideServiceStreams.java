/*
 * Holder that pairs the bridge with Flowables for data, errors and loading state. Only the bridge
 * is null-checked. OutsideServiceResultHandler reads the bridge from here to deliver card results
 * and handler requests.
 */
package lorvitec.ui;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import jett.OutsideServiceBridge;

public final class OutsideServiceStreams {
    public final Flowable dataStream;
    public final Flowable errorStream;
    public final Flowable loadingStream;
    public final OutsideServiceBridge outsideServiceViewModelConfig;

    public OutsideServiceStreams(OutsideServiceBridge outsideServiceBridge, Flowable flowable, Flowable flowable2, Flowable flowable3, Flowable flowable4) {
        Intrinsics.checkParameterIsNotNull(outsideServiceBridge, "outsideServiceViewModelConfig");
        this.outsideServiceViewModelConfig = outsideServiceBridge;
        // The Flowables are stored from the second, third and fourth parameters, in that order.
        this.dataStream = flowable2;
        this.errorStream = flowable3;
        this.loadingStream = flowable4;
    }
}
