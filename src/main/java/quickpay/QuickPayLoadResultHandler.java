/*
 * Function1 callbacks for the quick-pay load view model, in one class switched by classId.
 * Instance 2 puts a loaded PaymentCardsAndBalance into the cards subject. Instance 1 takes a
 * Throwable, and instance 0, which instance 1 creates for the error handler, wraps an
 * ErrorResponse into an error event. Each returns Unit.
 */
package quickpay;

import app.http.ErrorHandler;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.finance.models.PaymentCardsAndBalance;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class QuickPayLoadResultHandler extends Lambda<Object> implements Function1<Object, Object> {
    // 0: error response, 1: load failure, otherwise: loaded cards and balance
    public final int classId;
    public final QuickPayLoadViewModel viewModel;

    public QuickPayLoadResultHandler(QuickPayLoadViewModel quickPayLoadViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = quickPayLoadViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.classId;
        QuickPayLoadViewModel quickPayLoadViewModel = this.viewModel;
        switch (i) {
            case 0: {
                ErrorResponse errorResponse = (ErrorResponse) obj;
                // There is no null check here, so a null ErrorResponse still becomes an event,
                // which OpenErrorDialogEvent allows.
                quickPayLoadViewModel.errorEvents.onNext(new OpenErrorDialogEvent(errorResponse));
                return unit;
            }
            case 1: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // Loading is switched off first in both the failure and the success branch, so the
                // overlay hides whatever the outcome.
                quickPayLoadViewModel.loading.onNext(Boolean.FALSE);
                ErrorHandler.handle(th, new QuickPayLoadResultHandler(quickPayLoadViewModel, 0));
                th.getLocalizedMessage();
                Timber.d(null, new Object[0]);
                return unit;
            }
            default: {
                PaymentCardsAndBalance paymentCardsAndBalance = (PaymentCardsAndBalance) obj;
                Intrinsics.checkNotNullParameter(paymentCardsAndBalance, "it");
                quickPayLoadViewModel.loading.onNext(Boolean.FALSE);
                // Wallets come first: 2 wallets and 3 cards give one list of 5, with the wallets
                // at indices 0 and 1.
                ArrayList payCards = (ArrayList) CollectionsKt.plus(paymentCardsAndBalance.getWallets(), paymentCardsAndBalance.getCards());
                quickPayLoadViewModel.cards.onNext(payCards);
                return unit;
            }
        }
    }
}
