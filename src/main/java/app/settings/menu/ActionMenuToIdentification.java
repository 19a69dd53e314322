/*
 * Describes a navigation step from the settings menu to the identification screen, carrying an
 * identification result that may be null. FaceIdHandler can produce a null result, and
 * MenuActionHandler builds this step from it. a() stores the result in a Bundle as a Parcelable or
 * a Serializable, depending on what the result class implements. b() returns a constant action id.
 * Equality and hashing follow the result alone.
 */
package app.settings.menu;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed;

import v5.a0_2;

public final class ActionMenuToIdentification implements a0_2 {
    public final MyIdIdentificationSucceed identificationResult;

    public ActionMenuToIdentification(MyIdIdentificationSucceed myIdIdentificationSucceed) {
        this.identificationResult = myIdIdentificationSucceed;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // These checks test the declared result class, not the runtime value, so every call takes
        // the same branch. A null result is still written under "identificationResult".
        if (Parcelable.class.isAssignableFrom(MyIdIdentificationSucceed.class)) {
            bundle.putParcelable("identificationResult", this.identificationResult);
        } else if (Serializable.class.isAssignableFrom(MyIdIdentificationSucceed.class)) {
            bundle.putSerializable("identificationResult", (Serializable) (Object) this.identificationResult);
        } else {
            // If the class implements neither interface, building the arguments throws instead of
            // silently dropping the result.
            throw new UnsupportedOperationException(MyIdIdentificationSucceed.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_settingsMenuFragment_to_Identification;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMenuToIdentification)) {
            return false;
        }
        return Intrinsics.areEqual(this.identificationResult, ((ActionMenuToIdentification) obj).identificationResult);
    }

    public final int hashCode() {
        MyIdIdentificationSucceed myIdIdentificationSucceed = this.identificationResult;
        // A null result hashes to 0, which matches equals, since equals treats two null results as
        // equal.
        if (myIdIdentificationSucceed == null) {
            return 0;
        }
        return myIdIdentificationSucceed.hashCode();
    }

    public final String toString() {
        return "ActionSettingsMenuFragmentToIdentification(identificationResult=" + this.identificationResult + ")";
    }
}
