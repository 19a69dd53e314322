/*
 * Kotlin function that, when given true, pushes the empty RegisterPaymentCardParams into the view
 * model's cardSubject; false changes nothing. It always returns Unit.
 */
package app.cardinput;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.RegisterPaymentCardParams;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearParamsOnConfirm extends Lambda<Object> implements Function1<Object, Object> {
    public final PaymentCardViewModel viewModel;

    public ClearParamsOnConfirm(PaymentCardViewModel paymentCardViewModel) {
        super(1);
        this.viewModel = paymentCardViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean it = (Boolean) value;
        Intrinsics.checkNotNullParameter(it, "it");
        // Only true resets the params, so CardParamsBinder would then hide the icon and restore
        // the default hint.
        if (it.booleanValue()) {
            this.viewModel.cardSubject.onNext(RegisterPaymentCardParams.Companion.getEmpty());
        }
        return kotlin.Unit.INSTANCE;
    }
}
