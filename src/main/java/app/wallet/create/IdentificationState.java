/*
 * WalletEvent asking the fragment to open the identification container, carrying an optional
 * identification result that becomes the navigation argument. Equality and hashing depend only on
 * that result.
 */
package app.wallet.create;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed;

public final class IdentificationState extends WalletEvent {
    /**
     * Null when the error code is FaceIdApplicationNotFound. Otherwise it is set from a success
     * value that was an identification result rather than a wallet response.
     */
    public final MyIdIdentificationSucceed myIdStatus;

    public IdentificationState(MyIdIdentificationSucceed myIdIdentificationSucceed) {
        this.myIdStatus = myIdIdentificationSucceed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IdentificationState) && Intrinsics.areEqual(this.myIdStatus, ((IdentificationState) obj).myIdStatus);
    }

    @Override
    public final int hashCode() {
        MyIdIdentificationSucceed myIdIdentificationSucceed = this.myIdStatus;
        if (myIdIdentificationSucceed == null) {
            return 0;
        }
        return myIdIdentificationSucceed.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is OpenIdentification, not the class name.
        StringBuilder sb = new StringBuilder("OpenIdentification(myIdStatus=");
        sb.append(this.myIdStatus);
        sb.append(')');
        return sb.toString();
    }
}
