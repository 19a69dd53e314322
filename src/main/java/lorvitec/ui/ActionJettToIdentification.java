/*
 * Navigation directions that carry an identification result to the destination bound to
 * R.id.action_jett_to_identification. getArguments packs the result into a Bundle under the key
 * "identificationResult", and equals, hashCode and toString use that one field.
 * OutsideServiceResultConsumer builds it from an OpenIdentification event.
 */
package lorvitec.ui;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed;

import v5.NavDirections;

public final class ActionJettToIdentification implements NavDirections {
    public final MyIdIdentificationSucceed identificationResult;

    public ActionJettToIdentification(MyIdIdentificationSucceed myIdIdentificationSucceed) {
        this.identificationResult = myIdIdentificationSucceed;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends on the declared class, not on the runtime value, so every instance
        // takes the same path. A null result is still stored under the key.
        if (Parcelable.class.isAssignableFrom(MyIdIdentificationSucceed.class)) {
            bundle.putParcelable("identificationResult", this.identificationResult);
        } else if (Serializable.class.isAssignableFrom(MyIdIdentificationSucceed.class)) {
            bundle.putSerializable("identificationResult", (Serializable) (Object) this.identificationResult);
        } else {
            // Reached only when the result type implements neither interface. Navigation then
            // fails while the arguments are built, instead of passing a value that cannot be read
            // back.
            throw new UnsupportedOperationException(MyIdIdentificationSucceed.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_jett_to_identification;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the result is true only for another instance of
        // this class whose results match by Intrinsics.areEqual, which also treats two nulls as
        // equal.
        if (this != obj) {
            if (obj instanceof ActionJettToIdentification) {
                if (Intrinsics.areEqual(this.identificationResult, ((ActionJettToIdentification) obj).identificationResult)) {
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
        MyIdIdentificationSucceed myIdIdentificationSucceed = this.identificationResult;
        // A null result hashes to 0, which agrees with equals treating two null results as equal.
        return myIdIdentificationSucceed == null ? 0 : myIdIdentificationSucceed.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionJettToIdentification(identificationResult=" + this.identificationResult + ")";
    }
}
