/*
 * Holds the five Flowable streams that OfferingViewModel.map returns, with equals, hashCode and
 * toString built over all five fields in one order.
 */
package app.roaming.countries;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class OfferingScreenState {
    public final Flowable isLoading;
    public final Flowable categories, countries, button, showButton;

    /**
     * OfferingViewModel passes its list-item stream as button and its selected-flag stream as
     * showButton, so the parameter order here decides which subject feeds which field.
     */
    public OfferingScreenState(Flowable categories, Flowable countries, Flowable button, Flowable showButton, Flowable isLoading) {
        this.categories = categories;
        this.countries = countries;
        this.button = button;
        this.showButton = showButton;
        this.isLoading = isLoading;
    }

    /**
     * Intrinsics.areEqual falls back to Flowable's reference equality, so two states from separate
     * map calls differ even when they wrap the same subjects, because toFlowable builds a new
     * Flowable each time.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferingScreenState)) {
            return false;
        }
        OfferingScreenState other = (OfferingScreenState) obj;
        if (!Intrinsics.areEqual(this.categories, other.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countries, other.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, other.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showButton, other.showButton)) {
            return false;
        }
        return Intrinsics.areEqual(this.isLoading, other.isLoading);
    }

    public final int hashCode() {
        // Folds categories, countries, button, showButton and isLoading in that order, seeded with
        // the categories hash times 31, over the same fields equals checks.
        return this.isLoading.hashCode() + Utils.combineHashFlowable(this.showButton, Utils.combineHashFlowable(this.button, Utils.combineHashFlowable(this.countries, this.categories.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("O(categories=");
        sb.append(this.categories);
        sb.append(", countries=");
        sb.append(this.countries);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", showButton=");
        sb.append(this.showButton);
        sb.append(", isLoading=");
        return Utils.appendFlowableTo(sb, this.isLoading, ')');
    }
}
