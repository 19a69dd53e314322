/*
 * Navigation direction from the wallet-main destination to the identification container, carrying
 * one identification result. getArguments packs that result into a Bundle under the key
 * identificationResult, choosing Parcelable or Serializable storage from the declared type, and
 * getActionId supplies the navigation action resource. equals and hashCode compare only the
 * carried result, so two directions with equal results are interchangeable.
 */
package app.wallet.create;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed;

import v5.NavDirections;

public final class ActionOpenWalletMainToIdentificationContainer implements NavDirections {
    /**
     * May be null, because IdentificationState.myIdStatus, from which the result consumer builds
     * this direction, is null for the FaceIdApplicationNotFound error code.
     */
    public final MyIdIdentificationSucceed identificationResult;

    public ActionOpenWalletMainToIdentificationContainer(MyIdIdentificationSucceed myIdIdentificationSucceed) {
        this.identificationResult = myIdIdentificationSucceed;
    }

    @Override // v5.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is made on the declared class, not on the runtime value, so every instance
        // takes the same branch, and a null result is still stored under the key rather than
        // skipped.
        if (Parcelable.class.isAssignableFrom(MyIdIdentificationSucceed.class)) {
            bundle.putParcelable("identificationResult", this.identificationResult);
        } else if (Serializable.class.isAssignableFrom(MyIdIdentificationSucceed.class)) {
            bundle.putSerializable("identificationResult", (Serializable) (Object) this.identificationResult);
        } else {
            throw new UnsupportedOperationException(MyIdIdentificationSucceed.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override // v5.NavDirections
    public final int getActionId() {
        return R.id.action_openWalletMain_to_identificationContainer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionOpenWalletMainToIdentificationContainer)) {
            return false;
        }
        return Intrinsics.areEqual(this.identificationResult, ((ActionOpenWalletMainToIdentificationContainer) obj).identificationResult);
    }

    @Override
    public final int hashCode() {
        MyIdIdentificationSucceed myIdIdentificationSucceed = this.identificationResult;
        // A null result hashes to 0, which agrees with equals treating two null results as equal.
        if (myIdIdentificationSucceed == null) {
            return 0;
        }
        return myIdIdentificationSucceed.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionOpenWalletMainToIdentificationContainer(identificationResult=" + this.identificationResult + ')';
    }
}
