package lambdas;

import app.finance.cardverify.CardPaymentViewModel;
import app.finance.cardverify.VerifyCardState;

/** The add-card SMS screen's code stream (kind 3): each typed code hides the previous error before it is checked. */
public final class StateConsumer implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final VerifyCardState state;
    public final int kind;
    public final CardPaymentViewModel viewModel;

    public StateConsumer(VerifyCardState state, int kind, CardPaymentViewModel viewModel) {
        this.state = state;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object code) {
        viewModel.paramsSubject.onNext(new kotlin.Pair(Boolean.TRUE, ""));
    }
}
