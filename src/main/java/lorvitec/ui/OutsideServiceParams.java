/*
 * Immutable set of inputs the outside-service fragment is opened with: two Flowables, the service
 * type that supplies the URLs, and a name string. Only the service type is null-checked.
 */
package lorvitec.ui;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.services.outside.model.OutsideServiceType;

public final class OutsideServiceParams {
    public final Flowable resultStream;
    public final OutsideServiceType outsideServiceType;
    public final String serviceName;
    public final Flowable stateStream;

    public OutsideServiceParams(Flowable flowable, OutsideServiceType outsideServiceType, String str, Flowable flowable2) {
        Intrinsics.checkParameterIsNotNull(outsideServiceType, "outsideServiceType");
        // The constructor order differs from the field order. The first Flowable becomes
        // stateStream and the fourth becomes resultStream.
        this.stateStream = flowable;
        this.outsideServiceType = outsideServiceType;
        this.serviceName = str;
        this.resultStream = flowable2;
    }
}
