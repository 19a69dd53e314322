/*
 * Immutable pair of streams describing a form, one Flowable for the loading flag and one for the
 * amount, compared and hashed as a value.
 */
package app.mivovan;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class FormState {
    public final Flowable formAmount;
    public final Flowable isLoading;

    /**
     * Argument order is loading first and amount second, the reverse of the field declarations.
     */
    public FormState(Flowable flowable, Flowable flowable2) {
        this.isLoading = flowable;
        this.formAmount = flowable2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FormState)) {
                return false;
            }
            FormState formState = (FormState) obj;
            if (Intrinsics.areEqual(this.isLoading, formState.isLoading) && Intrinsics.areEqual(this.formAmount, formState.formAmount)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals isLoading.hashCode() * 31 + formAmount.hashCode(). A null stream makes this throw
        // NullPointerException, because the constructor checks nothing.
        return this.formAmount.hashCode() + (this.isLoading.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("O(isLoading=");
        sb.append(this.isLoading);
        sb.append(", formAmount=");
        return sb.append(this.formAmount).append(')').toString();
    }
}
