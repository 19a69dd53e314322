/*
 * Wraps a VerifyPasswordResponse as a VerifyAction with value equality on that one field: equals
 * compares the data with Intrinsics.areEqual, and hashCode and toString come from the data.
 */
package app.ui.actions;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.auth.models.VerifyPasswordResponse;

public final class OnOpenHome extends VerifyAction {

    public final VerifyPasswordResponse data;

    public OnOpenHome(VerifyPasswordResponse data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnOpenHome)) return false;
            var onOpenHome = (OnOpenHome) obj;
            if (!Intrinsics.areEqual(this.data, onOpenHome.data))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences data, so it needs a non-null response.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "OnOpenHome(data=" + this.data + ')';
    }
}
