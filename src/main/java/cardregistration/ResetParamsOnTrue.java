/*
 * Callback for the mapped card-number stream. On true it pushes the empty
 * RegisterPaymentCardParams into paramsSubject, replacing any earlier params; on false it does
 * nothing.
 */
package cardregistration;

import kotlin.jvm.internal.Intrinsics;

import function.Function1;

import lambda.Lambda;

import kotlin.Unit;

import uz.uztelecom.telecom.screens.finance.models.RegisterPaymentCardParams;

public final class ResetParamsOnTrue extends Lambda implements Function1 {

    public final RegisterPaymentCardViewModel viewModel;

    public ResetParamsOnTrue(RegisterPaymentCardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.checkParameterIsNotNull(bool, "it");
        if (bool.booleanValue()) {
            this.viewModel.paramsSubject.onNext(RegisterPaymentCardParams.Companion.getEmpty());
        }
        return Unit.INSTANCE;
    }
}
