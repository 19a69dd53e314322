/*
 * Consumer serving three SubscriberHistoryViewModel subscriptions picked by kind. Kind 0 mirrors
 * loadingState into viewModel.loading, kind 1 turns an openCalendar event into
 * ExpenseNavEvent.openCalendar, and any other kind handles the Notification from a chosen-date
 * request.
 */
package app.expense;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.functions.Consumer;

public final class HistoryStateConsumer implements Consumer<Object> {
    // Selects which subscription of the view model this consumer serves.
    public final int kind;
    public final SubscriberHistoryViewModel viewModel;

    public HistoryStateConsumer(SubscriberHistoryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        SubscriberHistoryViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                Boolean loading = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(loading);
                viewModel.loading = ((Boolean) loading).booleanValue();
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                viewModel.updates.onNext(ExpenseNavEvent.openCalendar);
                break;
            default:
                Notification notification = (Notification) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notification, "it");
                // Progress is switched off for every notification, whether it carries a value or
                // an error, before the error is checked.
                viewModel.progressSignal.onNext(Boolean.FALSE);
                Throwable error = notification.getError();
                if (error != null) {
                    // Only error notifications reach reportError, which hands the throwable to
                    // ErrorHandler.
                    SubscriberHistoryViewModel.reportError(viewModel, error);
                }
                break;
        }
    }
}
