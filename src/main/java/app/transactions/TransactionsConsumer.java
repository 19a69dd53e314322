package app.transactions;

import app.layout.PageLoadLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** kind 0 handles a failed summary fetch (loading stops), kind 1 hands the summary on as a retried page. */
public final class TransactionsConsumer implements Function1 {
    private final TransactionsViewModel viewModel;
    private final int kind;

    public TransactionsConsumer(TransactionsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind == 0) {
            viewModel.loadingSubject.onNext(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        return new PageLoadLambda(viewModel, true).invoke(obj);
    }
}
