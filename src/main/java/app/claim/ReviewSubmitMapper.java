/*
 * flatMap step that turns each submitted review into the repository's review call for the
 * request's subscriber and claim, subscribed on the background scheduler. First it stores the
 * review's rate on the view model, where the later ShowSuccess event reads it.
 */
package app.claim;

import functional.ValueMapper;

import app.scan.BundleUtil;

import app.api.DiscountInfoHandler;

import kotlin.jvm.internal.Intrinsics;

import threading.AppSchedulers;

import app.broadcast.Broadcaster;

import uz.uztelecom.telecom.screens.support.modules.claim.model.Claim;

public final class ReviewSubmitMapper implements ValueMapper {
    public final ClaimReviewViewModel viewModel;
    public final ReviewRequest request;

    public ReviewSubmitMapper(ClaimReviewViewModel viewModel, ReviewRequest request) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object apply(Object value) {
        Claim.Review review = (Claim.Review) value;
        Intrinsics.checkParameterIsNotNull(review, "it");

        review.toString();
        Broadcaster.notifyEvent(new Object[0]);
        viewModel.rating = review.getRate();

        ReviewRequest request = this.request;
        // The cast throws unless the repository is a DiscountInfoHandler, whose dialog field
        // provides reviewClaim.
        DiscountInfoHandler repository = (DiscountInfoHandler) viewModel.repository;

        return BundleUtil.subscribeOn(repository.dialog.reviewClaim(request.subscriberId, request.claimId, review),
                AppSchedulers.BACKGROUND);
    }
}
