package app.cardinput;

import app.util2.k0_2;

import uz.uztelecom.telecom.screens.finance.models.RegisterPaymentCardParams;

/**
 * On true, pushes the empty params to cardSubject; CardParamsBinder treats that value as no card.
 * On false, nothing is emitted.
 */
public final class ClearParamsOnConfirm extends vl.k_2 implements ul.k_2 {
    public final PaymentCardViewModel viewModel;

    public ClearParamsOnConfirm(PaymentCardViewModel paymentCardViewModel) {
        super(1);
        this.viewModel = paymentCardViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean it = (Boolean) value;
        k0_2.n(it, "it");
        if (it.booleanValue()) {
            this.viewModel.cardSubject.onNext(RegisterPaymentCardParams.Companion.getEmpty());
        }
        return hl.s_2.a;
    }
}
