/*
 * Bundles the two streams the change-number view model reads: typed phone numbers and next-button
 * taps. Flowable keeps Object identity for equals and hashCode, so two inputs are equal only when
 * they wrap the same stream instances. The hash is onNextTap's hash plus 31 times phoneNumber's.
 */
package changenumber;

import app.main.Utils;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Objects;

public final class ChangeNumberInput {
    public final Flowable phoneNumber;
    public final Flowable onNextTap;

    public ChangeNumberInput(Flowable phoneNumber, Flowable onNextTap) {
        this.phoneNumber = phoneNumber;
        this.onNextTap = onNextTap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeNumberInput)) {
            return false;
        }
        ChangeNumberInput changeNumberInput = (ChangeNumberInput) obj;
        if (!Objects.equals(this.phoneNumber, changeNumberInput.phoneNumber)) {
            return false;
        }
        return Objects.equals(this.onNextTap, changeNumberInput.onNextTap);
    }

    @Override
    public final int hashCode() {
        return this.onNextTap.hashCode() + (this.phoneNumber.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder u = new StringBuilder("I(phoneNumber=");
        u.append(this.phoneNumber);
        u.append(", onNextTap=");
        return Utils.appendClosing(u, this.onNextTap, ')');
    }
}
