package actions;

import app.finance.cardverify.CardPaymentViewModel;
import app.finance.cardverify.CloseEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The add-card confirmation is finished (kind 2): the screen is told to close its sheet. */
public final class ConfirmButtonObserver implements Function0<Unit> {
    public final int kind;
    public final CardPaymentViewModel viewModel;

    public ConfirmButtonObserver(int kind, CardPaymentViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.navigationEvents.onNext(CloseEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
