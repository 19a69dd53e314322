/*
 * Turns activate and deactivate requests from the screen into repository calls. Each request is a
 * Pair of list position and card id: the observer raises the loading flag, disposes any toggle
 * call still running, and starts the matching call on the io scheduler, observed through
 * MessageBuilder.applyObserveOn. The outcomes go to ToggleResultHandler, which carries the
 * position on so the right row is updated. Each new call replaces viewModel.toggleDisposable, so
 * only the latest call can still deliver a result.
 */
package finance.monitoring.toggle;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Pair;

import app.finance.api.PreferencesStore;

import app.support2.RxExtensions;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import helpers.MessageBuilder;

import schedulers.Schedulers;

public final class ToggleRequestObserver implements Consumer {
    public final int kind;
    public final ToggleViewModel viewModel;

    public ToggleRequestObserver(ToggleViewModel toggleViewModel, int kind) {
        this.kind = kind;
        this.viewModel = toggleViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Both branches call handleRequest, which itself switches on kind.
        switch (this.kind) {
            case 0:
                handleRequest((Pair) obj);
                return;
            default:
                handleRequest((Pair) obj);
                return;
        }
    }

    // kind 0 activates monitoring for the card, any other kind deactivates it
    public final void handleRequest(Pair request) {
        int kind = this.kind;
        ToggleViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Intrinsics.checkParameterIsNotNull(request, "it");
                // The position only travels on to the result handlers; the card id is what the
                // repository call receives.
                int intValue = ((Number) request.getFirst()).intValue();
                String cardId = (String) request.getSecond();
                viewModel.loadingSubject.onNext(Boolean.TRUE);
                // Disposing the previous call drops its pending outcome, so a second quick tap
                // supersedes the first instead of racing it; the loading flag set above stays true
                // until the new call reports back.
                Disposable disposable = viewModel.toggleDisposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                PreferencesStore store = (PreferencesStore) viewModel.repository;
                store.getClass();
                Intrinsics.checkParameterIsNotNull(cardId, "cardId");
                // Handler kind 0 receives errors and kind 1 the returned status; the Disposable is
                // stored so the next request can cancel this call.
                viewModel.toggleDisposable = RxExtensions.subscribeBy(MessageBuilder.applyObserveOn(store.encryptor.activateCardMonitoring(cardId).subscribeOn(Schedulers.io), "observeOn(...)"), new ToggleResultHandler(viewModel, intValue, 0), new ToggleResultHandler(viewModel, intValue, 1));
                return;
            }
            default: {
                Intrinsics.checkParameterIsNotNull(request, "it");
                int intValue = ((Number) request.getFirst()).intValue();
                String cardId = (String) request.getSecond();
                viewModel.loadingSubject.onNext(Boolean.TRUE);
                Disposable disposable = viewModel.toggleDisposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                PreferencesStore store = (PreferencesStore) viewModel.repository;
                store.getClass();
                Intrinsics.checkParameterIsNotNull(cardId, "cardId");
                // Same flow as activation, but handler kinds 2 and 3 take the error and the
                // returned status.
                viewModel.toggleDisposable = RxExtensions.subscribeBy(MessageBuilder.applyObserveOn(store.encryptor.deactivateCardMonitoring(cardId).subscribeOn(Schedulers.io), "observeOn(...)"), new ToggleResultHandler(viewModel, intValue, 2), new ToggleResultHandler(viewModel, intValue, 3));
                return;
            }
        }
    }
}
