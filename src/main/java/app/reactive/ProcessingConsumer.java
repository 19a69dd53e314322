/*
 * Keeps the view model's loading and success flags in step with a quick payment request. Kind 0
 * runs when a QuickPayRequestLocal starts. Any other kind runs on each Notification from
 * QuickPayMapper's materialized request stream; it clears loading and passes any error to
 * PaymentViewModel.handleError.
 */
package app.reactive;

import io.reactivex.rxjava3.core.Notification;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.finance.models.QuickPayRequestLocal;

public final class ProcessingConsumer implements Consumer {
    // 0 marks a payment request as started, any other value handles its finished notification
    public final int kind;
    public final PaymentViewModel viewModel;

    public ProcessingConsumer(PaymentViewModel quickPayViewModel, int i) {
        this.kind = i;
        this.viewModel = quickPayViewModel;
    }

    @Override // functional.ValueConsumer
    public final void accept(Object obj) {
        int i = this.kind;
        PaymentViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkParameterIsNotNull((QuickPayRequestLocal) obj, "it");
                viewModel.loadingSubject.onNext(Boolean.TRUE);
                // Success is reset to false when a request starts, so the flag left by the
                // previous request does not carry over.
                viewModel.successSubject.onNext(Boolean.FALSE);
                return;
            default:
                Notification notification = (Notification) obj;
                Intrinsics.checkParameterIsNotNull(notification, "it");
                viewModel.loadingSubject.onNext(Boolean.FALSE);
                // Success is set to true for every notification, including error ones. getError is
                // non-null only for an error notification, and only that case is sent to
                // handleError.
                viewModel.successSubject.onNext(Boolean.TRUE);
                Throwable error = notification.getError();
                if (error != null) {
                    PaymentViewModel.handleError(viewModel, error);
                    return;
                }
                return;
        }
    }
}
