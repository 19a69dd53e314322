/*
 * Value object that bundles a request id, a merchant id and the Flowable that performs the save,
 * with equality over all three.
 */
package app.mivovan;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class SaveRequest {
    public final String merchantId;
    public final String requestId;
    public final Flowable saveRequest;

    /**
     * Parameter order is id, merchantId, then stream. Both strings are rejected when null, but the
     * stream is not checked.
     */
    public SaveRequest(String str, String str2, Flowable flowable) {
        Intrinsics.checkParameterIsNotNull(str, "id");
        Intrinsics.checkParameterIsNotNull(str2, "merchantId");
        this.requestId = str;
        this.merchantId = str2;
        this.saveRequest = flowable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SaveRequest)) {
                return false;
            }
            SaveRequest saveRequest = (SaveRequest) obj;
            if (Intrinsics.areEqual(this.requestId, saveRequest.requestId) && Intrinsics.areEqual(this.merchantId, saveRequest.merchantId) && Intrinsics.areEqual(this.saveRequest, saveRequest.saveRequest)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (requestId.hashCode() * 31 + Objects.hashCode(merchantId)) * 31 +
        // saveRequest.hashCode(). A null stream throws NullPointerException here.
        return this.saveRequest.hashCode() + ((Objects.hashCode(this.merchantId) + (this.requestId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Printed with the label I( and the name id instead of the class and field names.
        StringBuilder sb = new StringBuilder("I(id=");
        sb.append(this.requestId);
        sb.append(", merchantId=");
        sb.append(this.merchantId);
        sb.append(", saveRequest=");
        return sb.append(this.saveRequest).append(')').toString();
    }
}
