/*
 * Navigation route asking the fragment to open the edit screen for one saved payment; two routes
 * are equal when their payments are equal.
 */
package branevia.directions;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.SavedPaymentModel;

public final class OpenEditPage extends BraneViaRoute {
    public final SavedPaymentModel data;

    public OpenEditPage(SavedPaymentModel data) {
        // Rejects a null payment, so hashCode can call data.hashCode without a null check.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenEditPage)) return false;
        OpenEditPage o2 = (OpenEditPage) o;
        if (!Intrinsics.areEqual(this.data, o2.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed as OpenEditPage(data=...) using the payment's own toString.
        sb.append("OpenEditPage(data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
