/*
 * Event that carries one non-null MyIdIdentificationSucceed into the view model's map, which reads
 * its status and result code. The constructor rejects null. Equality, hash code and toString all
 * delegate to that single result, so two events with equal results are interchangeable.
 */
package faceid.result;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed;

public final class IdentificationSucceedEvent {
    public final MyIdIdentificationSucceed myIdResult;

    public IdentificationSucceedEvent(MyIdIdentificationSucceed myIdIdentificationSucceed) {
        Intrinsics.checkParameterIsNotNull(myIdIdentificationSucceed, "myIdResult");
        this.myIdResult = myIdIdentificationSucceed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentificationSucceedEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myIdResult, ((IdentificationSucceedEvent) obj).myIdResult)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.myIdResult.hashCode();
    }

    public final String toString() {
        return "I(myIdResult=" + this.myIdResult + ')';
    }
}
