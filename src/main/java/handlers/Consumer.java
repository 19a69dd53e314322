package handlers;

import app.finance.transfer2.PaymentViewModel;
import kotlin.Pair;

/**
 * The transfer SMS screen's code stream (kind 11): each typed code hides the previous error before the code is
 * checked. The input is kept for the caller's request.
 */
public final class Consumer implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final Object input;
    public final int kind;
    public final PaymentViewModel viewModel;

    public Consumer(Object input, int kind, PaymentViewModel viewModel) {
        this.input = input;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object code) {
        viewModel.errorSubject.onNext(new Pair(Boolean.TRUE, ""));
    }
}
