/*
 * Event that sends the user to the identification screen and may carry a successful identification
 * result. OutsideServiceStateReducer emits it with null for the "FaceIdApplicationNotFound" code
 * and with the value itself for a MyIdIdentificationSucceed. The consumer wraps the field in
 * ActionJettToIdentification.
 */
package lorvitec.ui;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed;

public final class OpenIdentification extends OutsideServiceEvent {
    public final MyIdIdentificationSucceed identificationSucceed;

    public OpenIdentification(MyIdIdentificationSucceed myIdIdentificationSucceed) {
        this.identificationSucceed = myIdIdentificationSucceed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenIdentification) {
                // Equal when both results match by Intrinsics.areEqual, so two events without a
                // result count as equal.
                if (Intrinsics.areEqual(this.identificationSucceed, ((OpenIdentification) obj).identificationSucceed)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MyIdIdentificationSucceed myIdIdentificationSucceed = this.identificationSucceed;
        // A null result hashes to 0, which agrees with equals.
        return myIdIdentificationSucceed == null ? 0 : myIdIdentificationSucceed.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenIdentification(identificationSucceed=" + this.identificationSucceed + ")";
    }
}
