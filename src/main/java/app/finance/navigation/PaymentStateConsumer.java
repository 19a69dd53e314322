/*
 * Last step of the payment pipeline in PaymentChooseCardViewModel.map: it turns each PaymentState
 * into a PaymentEvent pushed to the view model's stateSubject. NeedsToConfirm becomes
 * PaymentNeedToConfirm and Success becomes PaymentSuccess. Any other state emits nothing.
 */
package app.finance.navigation;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;

public final class PaymentStateConsumer implements Consumer<Object> {
    public final PaymentChooseCardViewModel viewModel;

    public PaymentStateConsumer(PaymentChooseCardViewModel paymentChooseCardViewModel) {
        this.viewModel = paymentChooseCardViewModel;
    }

    @Override
    public final void accept(Object obj) {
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
