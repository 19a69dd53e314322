package payment.result;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class PaymentResultActionObserver implements Consumer {
    public final int index;
    public final PaymentResultViewModel viewModel;

    public PaymentResultActionObserver(PaymentResultViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Every branch makes the same call, so the index only takes effect inside dispatchAction.
        switch (this.index) {
            case 0:
                dispatchAction((Unit) obj);
                return;
            case 1:
                dispatchAction((Unit) obj);
                return;
            default:
                dispatchAction((Unit) obj);
                return;
        }
    }

    public final void dispatchAction(Unit it) {
        // Index 0 goes back, 1 opens the favorite input, and any other index (2 in the view model)
        // opens details; the Unit payload is ignored.
        switch (this.index) {
            case 0:
                this.viewModel.events.onNext(PaymentResultCommand.goBack);
                return;
            case 1:
                this.viewModel.events.onNext(OpenFavoriteEvent.openFavorite);
                return;
            default:
                this.viewModel.events.onNext(PaymentResultCommand.openDetails);
                return;
        }
    }
}
