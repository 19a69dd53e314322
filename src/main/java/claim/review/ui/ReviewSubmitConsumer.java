/*
 * Marks the review screen as loading for each review the user submits, before the request for that
 * review is made; the item itself is ignored.
 */
package claim.review.ui;

import io.reactivex.rxjava3.functions.Consumer;

public final class ReviewSubmitConsumer implements Consumer<Object> {
    public final ReviewViewModel viewModel;

    public ReviewSubmitConsumer(ReviewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        this.viewModel.loadingState.onNext(Boolean.TRUE);
    }
}
