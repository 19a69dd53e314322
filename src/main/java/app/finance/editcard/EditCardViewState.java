package app.finance.editcard;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;
import kotlin.jvm.internal.Intrinsics;

/**
 * The pair of streams that EditCardViewModel.map hands to the view. imagesList carries card-image
 * lists and isLoading carries the loading flag, both from BehaviorSubjects with LATEST
 * backpressure. equals and hashCode use the Flowable objects themselves, so two states match only
 * when they wrap the same stream instances.
 */
public final class EditCardViewState {
    public final Flowable imagesList;
    public final Flowable isLoading;

    public EditCardViewState(Flowable imagesList, Flowable isLoading) {
        this.imagesList = imagesList;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EditCardViewState) {
                EditCardViewState state = (EditCardViewState) other;
                if (Intrinsics.areEqual(this.imagesList, state.imagesList) && Intrinsics.areEqual(this.isLoading, state.isLoading)) {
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
        // Assumes both fields are non-null. The hash is imagesList.hashCode() * 31 +
        // isLoading.hashCode().
        int result = this.imagesList.hashCode() * 31;
        return this.isLoading.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Utils.appendFlowableTo(new StringBuilder("O(imagesList=").append(this.imagesList).append(", isLoading="), this.isLoading, ')');
    }

}
