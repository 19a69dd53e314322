/*
 * Hooked into doOnSubscribe of the offering details request, so the shared loading subject turns
 * true as soon as the request is subscribed, before any result or error arrives.
 */
package offering;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

// Switches the loading state on when a subscription starts.
public final class LoadingStateConsumer implements Consumer {

    public final int branch;

    public final OfferingViewModel viewModel;

    @Override
    public final void accept(Object p1) {
        switch (this.branch) {
            case 0:
                onSubscribe((Disposable) p1);
                return;
            default:
                onSubscribe((Disposable) p1);
                return;
        }
    }

    public final void onSubscribe(Disposable d) {
        // Both branch values push true; the Disposable is only checked for null and is not kept,
        // so this consumer cannot cancel the request.
        switch (this.branch) {
            case 0:
                Intrinsics.checkParameterIsNotNull(d, "it");
                this.viewModel.loadingSubject.onNext(true);
                return;
            default:
                Intrinsics.checkParameterIsNotNull(d, "it");
                this.viewModel.loadingSubject.onNext(true);
                return;
        }
    }

    public LoadingStateConsumer(OfferingViewModel viewModel, int i) {
        this.branch = i;
        this.viewModel = viewModel;
    }
}
