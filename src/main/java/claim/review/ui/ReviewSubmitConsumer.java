package claim.review.ui;

import functional.ValueHandler;

public final class ReviewSubmitConsumer implements ValueHandler {
    public final ReviewViewModel viewModel;

    public ReviewSubmitConsumer(ReviewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void handle(Object t) {
        // Loading starts for each review as it arrives, before flatMap sends it.
        this.viewModel.loadingState.onNext(Boolean.TRUE);
    }
}
