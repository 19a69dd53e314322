/*
 * Turns one submitted review into the API call that sends it. The rating is kept on the view model
 * so the later success action can carry it.
 */
package claim.review.ui;

import app.api.ApiRepository;
import app.api.DiscountInfoHandler;
import app.broadcast.Broadcaster;
import app.scan.BundleUtil;

import background.BackgroundSchedulers;

import functional.ValueMapper;

import uz.uztelecom.telecom.screens.support.modules.claim.model.Claim;

public final class ReviewSubmitMapper implements ValueMapper {
    public final ReviewViewModel viewModel;
    public final ReviewRequest request;

    public ReviewSubmitMapper(ReviewViewModel viewModel, ReviewRequest reviewRequest) {
        this.viewModel = viewModel;
        this.request = reviewRequest;
    }

    // Remembers the rating and sends the review on the background scheduler.
    @Override
    public final Object apply(Object t) {
        Claim.Review model = (Claim.Review) t;
        model.toString();
        Object[] params = new Object[0];
        Broadcaster.notifyEvent(params);
        this.viewModel.rate = model.getRate();
        ApiRepository apiModel = this.viewModel.model;
        // The cast requires the view model's repository to be a DiscountInfoHandler; any other
        // ApiRepository throws ClassCastException here.
        DiscountInfoHandler handler = (DiscountInfoHandler) apiModel;
        ReviewRequest reviewRequest = this.request;
        int i = reviewRequest.subscriberId;
        // The call is built from the ReviewRequest's subscriber and claim ids plus the review. It
        // is subscribed on the IO scheduler, so the network work runs off the calling thread.
        return BundleUtil.subscribeOn(handler.dialog.reviewClaim(i, reviewRequest.claimId, model), BackgroundSchedulers.IO);
    }
}
