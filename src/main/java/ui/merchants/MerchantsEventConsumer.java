/*
 * An Rx Consumer whose behaviour is chosen by the index given at construction, so one class can
 * serve two subscriptions in MerchantsViewModel.map. Index 0 receives query strings that pass
 * LENGTH_PREDICATE_20 and republishes the full cached merchant list. Any other index inspects
 * search Notifications.
 */
package ui.merchants;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.core.Notification;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantsEventConsumer implements Consumer {
    public final int index;
    public final MerchantsViewModel viewModel;

    public MerchantsEventConsumer(MerchantsViewModel merchantsViewModel, int i) {
        this.index = i;
        this.viewModel = merchantsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.index;
        MerchantsViewModel merchantsViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Only the string's arrival matters; its value is checked for null and otherwise
                // ignored.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                List list = merchantsViewModel.merchants;
                // merchants stays null until the category load succeeds in MerchantsResultHandler
                // index 1, so nothing is emitted before then.
                if (list != null) {
                    merchantsViewModel.merchantsSubject.onNext(list);
                    return;
                }
                return;
            default:
                // This consumer is used through doOnNext, so it observes each search notification
                // without removing it from the stream.
                Notification notification = (Notification) obj;
                Intrinsics.checkNotNullParameter(notification, "it");
                Throwable error = notification.getError();
                if (error != null) {
                    // A failed search emits kotlin.collections.CollectionsKt.emptyList() in place of results and logs the error.
                    // Successful notifications pass through untouched.
                    merchantsViewModel.merchantsSubject.onNext(kotlin.collections.CollectionsKt.emptyList());
                    MerchantsViewModel.logError(merchantsViewModel, error);
                    return;
                }
                return;
        }
    }
}
