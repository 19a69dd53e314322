/*
 * Side-effect step run for each submitted review, before the submit call, that turns loading on.
 */
package app.claim;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.support.modules.claim.model.Claim;

public final class ReviewResultHandler implements Consumer {
    public final ClaimReviewViewModel viewModel;

    public ReviewResultHandler(ClaimReviewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        // The cast throws if the stream carries anything other than a Claim.Review.
        Intrinsics.checkParameterIsNotNull((Claim.Review) value, "it");
        viewModel.isLoadingSubject.onNext(true);
    }
}
