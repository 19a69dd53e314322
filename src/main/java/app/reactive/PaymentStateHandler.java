/*
 * Reacts to each PaymentState by pushing a screen event onto the view model's resultSubject.
 * NeedsToConfirm becomes a VerifyEvent and Success becomes a ResultEvent; any other state produces
 * nothing. Both events carry a description built from the view model's amount and lastQuery.
 */
package app.reactive;

import app.util.Formatter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.functions.Invokable;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;

import app.lambdas.BaseLambda;

public final class PaymentStateHandler extends BaseLambda implements Invokable {
    public final PaymentViewModel viewModel;

    public PaymentStateHandler(PaymentViewModel quickPayViewModel) {
        super(1);
        this.viewModel = quickPayViewModel;
    }

    @Override // app.functions.Invokable
    public final Object invoke(Object obj) {
        PaymentState paymentState = (PaymentState) obj;
        Intrinsics.checkParameterIsNotNull(paymentState, "it");
        boolean z = paymentState instanceof PaymentState.NeedsToConfirm;
        PaymentViewModel viewModel = this.viewModel;
        if (z) {
            // The description is the formatted amount, a space, then lastQuery, which
            // ViewModelCallback kind 2 sets to the currency name. The amount is whatever
            // QuickPayMapper last stored before it sent a request.
            viewModel.resultSubject.onNext(new VerifyEvent((PaymentState.NeedsToConfirm) paymentState, Formatter.formatPrice(viewModel.amount) + " " + viewModel.lastQuery));
        } else if (paymentState instanceof PaymentState.Success) {
            viewModel.resultSubject.onNext(new ResultEvent((PaymentState.Success) paymentState, Formatter.formatPrice(viewModel.amount) + " " + viewModel.lastQuery));
        }
        return Unit.INSTANCE;
    }
}
