/*
 * Handles the results of one progress call, and kind chooses the role: kind 0 takes the call's
 * Throwable, and kind 1 takes a SubscriberHistoryJobProgress. Any other kind takes an
 * ErrorResponse and turns it into an OpenErrorDialog event. Every role acts on the shared subjects
 * and subscriptions of ExpenseLoadingViewModel.
 */
package expense.loading;

import app.http.ErrorHandler;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;

import functions.Function1;

import internal.Lambda;

import kotlin.Unit;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryJobProgress;

public final class JobSubscriptionHandler extends Lambda implements Function1 {
    public final ExpenseLoadingViewModel viewModel;
    public final int kind;

    public JobSubscriptionHandler(ExpenseLoadingViewModel expenseLoadingViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = expenseLoadingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ExpenseLoadingViewModel expenseLoadingViewModel = this.viewModel;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                Intrinsics.checkParameterIsNotNull(th, "it");
                // Loading goes false before the error is reported, so the screen switches to its
                // failed look.
                expenseLoadingViewModel.loading.onNext(Boolean.FALSE);
                Disposable disposable = expenseLoadingViewModel.jobSubscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                // The kind 2 handler passed here is the one that turns an ErrorResponse into an
                // OpenErrorDialog event.
                ErrorHandler.handleError(th, new JobSubscriptionHandler(expenseLoadingViewModel, 2));
                return unit;
            case 1:
                SubscriberHistoryJobProgress subscriberHistoryJobProgress = (SubscriberHistoryJobProgress) obj;
                Intrinsics.checkParameterIsNotNull(subscriberHistoryJobProgress, "it");
                // Every value is published before the completion check, so the screen shows 100
                // before it leaves. The check is exact, so 0.9999 keeps polling.
                expenseLoadingViewModel.progress.onNext(subscriberHistoryJobProgress.getProgress());
                // Job complete: stop polling and report that loading has finished
                if (subscriberHistoryJobProgress.getProgress() == 1.0d) {
                    // Stopping the timer first means no later tick starts another call after
                    // completion.
                    Disposable disposable2 = expenseLoadingViewModel.pollSubscription;
                    if (disposable2 != null) {
                        disposable2.dispose();
                    }
                    Disposable disposable3 = expenseLoadingViewModel.jobSubscription;
                    if (disposable3 != null) {
                        disposable3.dispose();
                    }
                    expenseLoadingViewModel.requests.onNext(LoadingFinished.INSTANCE);
                }
                return unit;
            default:
                expenseLoadingViewModel.requests.onNext(new OpenErrorDialog((ErrorResponse) obj));
                return unit;
        }
    }
}
