/*
 * A menu event asking the settings screen to open identification. It carries the identification
 * result, or null when FaceIdHandler saw the "FaceIdApplicationNotFound" code. MenuActionHandler
 * turns it into an ActionMenuToIdentification holding the same value. Equality and hashing allow
 * null, so two null-carrying events compare equal.
 */
package app.settings.menu;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed;

public final class IdentificationMenuAction extends MenuAction {
    public final MyIdIdentificationSucceed identificationSucceed;

    public IdentificationMenuAction(MyIdIdentificationSucceed myIdIdentificationSucceed) {
        this.identificationSucceed = myIdIdentificationSucceed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentificationMenuAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.identificationSucceed, ((IdentificationMenuAction) obj).identificationSucceed);
    }

    public final int hashCode() {
        MyIdIdentificationSucceed myIdIdentificationSucceed = this.identificationSucceed;
        if (myIdIdentificationSucceed == null) {
            return 0;
        }
        return myIdIdentificationSucceed.hashCode();
    }

    public final String toString() {
        return "OpenIdentification(identificationSucceed=" + this.identificationSucceed + ")";
    }
}
