package app.finance.navigation;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;

/**
 * Forwards payment states as screen events. NeedsToConfirm and Success are wrapped, and any other
 * state is dropped.
 */
public final class PaymentStateConsumer implements ek.g_2 {
    public final PaymentChooseCardViewModel viewModel;

    public PaymentStateConsumer(PaymentChooseCardViewModel paymentChooseCardViewModel) {
        this.viewModel = paymentChooseCardViewModel;
    }

    @Override
    public final void a(Object obj) {
        PaymentState it = (PaymentState) obj;
        Intrinsics.checkParameterIsNotNull(it, "it");
        PaymentChooseCardViewModel viewModel = this.viewModel;
        if (it instanceof PaymentState.NeedsToConfirm) {
            viewModel.stateSubject.onNext(new PaymentNeedToConfirm((PaymentState.NeedsToConfirm) it));
            return;
        }
        if (it instanceof PaymentState.Success) {
            viewModel.stateSubject.onNext(new PaymentSuccess((PaymentState.Success) it));
        }
    }

}
