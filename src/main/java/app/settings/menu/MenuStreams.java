/*
 * Bundles five RxJava Flowable streams into one immutable value. equals compares all five fields
 * in order with null-aware checks. hashCode folds them together with the multiplier 31, using
 * Utils.combineHashFlowable, starting from setFingerPrint. toString lists each stream by field
 * name. Two instances compare equal only when every stream matches.
 */
package app.settings.menu;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class MenuStreams {
    public final Flowable setFingerPrint;
    public final Flowable checkIdentification;
    public final Flowable clickRouteStep;
    public final Flowable logoutRequest;
    public final Flowable identificationSuccess;

    public MenuStreams(Flowable flowable, Flowable flowable2, Flowable flowable3, Flowable flowable4, Flowable flowable5) {
        this.setFingerPrint = flowable;
        this.checkIdentification = flowable2;
        this.clickRouteStep = flowable3;
        this.logoutRequest = flowable4;
        this.identificationSuccess = flowable5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuStreams)) {
            return false;
        }
        MenuStreams other = (MenuStreams) obj;
        return Intrinsics.areEqual(this.setFingerPrint, other.setFingerPrint) && Intrinsics.areEqual(this.checkIdentification, other.checkIdentification) && Intrinsics.areEqual(this.clickRouteStep, other.clickRouteStep) && Intrinsics.areEqual(this.logoutRequest, other.logoutRequest) && Intrinsics.areEqual(this.identificationSuccess, other.identificationSuccess);
    }

    public final int hashCode() {
        // The fold starts from setFingerPrint's hash times 31. It then feeds the running value,
        // the next stream and 31 to combineHashFlowable, and finally adds identificationSuccess's
        // hash. Every field is dereferenced here, so each must be non-null.
        return this.identificationSuccess.hashCode() + Utils.combineHashFlowable(this.logoutRequest, Utils.combineHashFlowable(this.clickRouteStep, Utils.combineHashFlowable(this.checkIdentification, this.setFingerPrint.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("I(setFingerPrint=");
        sb.append(this.setFingerPrint);
        sb.append(", checkIdentification=");
        sb.append(this.checkIdentification);
        sb.append(", clickRouteStep=");
        sb.append(this.clickRouteStep);
        sb.append(", logoutRequest=");
        sb.append(this.logoutRequest);
        sb.append(", identificationSuccess=");
        return Utils.appendFlowableTo(sb, this.identificationSuccess, ')');
    }
}
