/*
 * Route asking the fragment to open the payment container for a chosen saved payment; two routes
 * are equal when their payments are equal.
 */
package branevia.directions;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.SavedPaymentModel;

public final class OpenPaymentPage extends BraneViaRoute {
    public final SavedPaymentModel data;

    public OpenPaymentPage(SavedPaymentModel data) {
        // Unlike OpenEditPage, this constructor accepts null; hashCode then returns 0, and equals
        // matches another instance whose data is also null.
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenPaymentPage)) return false;
        OpenPaymentPage o2 = (OpenPaymentPage) o;
        if (!Intrinsics.areEqual(this.data, o2.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SavedPaymentModel savedPaymentModel = this.data;
        if (savedPaymentModel != null) {
            return savedPaymentModel.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OpenPaymentPage(data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
