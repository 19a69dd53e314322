/*
 * Reacts to items from several reactive streams, choosing its behaviour by kind and casting the
 * untyped target to match. Kinds 0 and 2 inspect notifications for errors, kind 1 raises a loading
 * flag, and any other kind copies a received list into the target list. Each kind must be paired
 * with the matching target type, or the casts fail.
 */
package claim.review.ui;

import app.claim.ClaimReviewViewModel;

import app.http.ErrorHandler;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.core.Notification;

import java.util.Collection;
import java.util.List;


import support.claim.ClaimMainViewModel;

public final class ReviewNotificationConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public ReviewNotificationConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object t) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                handleNotification((Notification) t);
                return;
            // Kind 1 ignores the item and only marks the ClaimMainViewModel as loading.
            case 1:
                ((ClaimMainViewModel) obj).loadingSubject.onNext(Boolean.TRUE);
                return;
            case 2:
                handleNotification((Notification) t);
                return;
            default:
                List points = (List) t;
                List scanCallback = (List) obj;
                // The target is cleared before copying, so afterwards it holds exactly the
                // received elements, in their order.
                scanCallback.clear();
                scanCallback.addAll((Collection) points);
                return;
        }
    }

    // Kind 0 serves the review view model, the others the claim review view model.
    public final void handleNotification(Notification notification) {
        Throwable th;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // For the review view model, a successful notification changes nothing here; on
                // success, loading is reset further down the stream by ReviewErrorHandler of kind
                // 1.
                th = notification.getError();
                if (th != null) {
                    ReviewViewModel reviewViewModel = (ReviewViewModel) obj;
                    reviewViewModel.loadingState.onNext(Boolean.FALSE);
                    ErrorHandler.handle(th, new ReviewErrorHandler(reviewViewModel, 0));
                    return;
                }
                return;
            default:
                ClaimReviewViewModel claimReviewViewModel = (ClaimReviewViewModel) obj;
                // Here loading is reset for every notification, success or error, before the error
                // is checked.
                claimReviewViewModel.isLoadingSubject.onNext(Boolean.FALSE);
                th = notification.getError();
                if (th != null) {
                    ErrorHandler.handle(th, new app.claim.ReviewErrorHandler(claimReviewViewModel, 0));
                    return;
                }
                return;
        }
    }
}
