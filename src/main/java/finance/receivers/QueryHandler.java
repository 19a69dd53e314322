/*
 * An Rx consumer for strings from the view model's input streams, acting by kind. Kind 0 treats
 * the string as a saved-card id to delete, and any other kind treats it as a search query. A
 * delete turns on the loading state, runs on the IO scheduler and reports back on the main thread.
 * Its subscription is held in the view model's disposables, so a new map call or onCleared cancels
 * it.
 */
package finance.receivers;

import io.reactivex.rxjava3.core.Completable;

import app.support2.RxExtensions;
import kotlin.jvm.internal.Intrinsics;

import app.finance.api.PreferencesStore;

import schedulers.Schedulers;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.functions.Consumer;

import mainscheduler.AndroidSchedulers;

import telecom.yandex.DispatchLambda;

public final class QueryHandler implements Consumer {
    public final int kind;
    public final ReceiversViewModel viewModel;

    public QueryHandler(ReceiversViewModel receiversViewModel, int i) {
        this.kind = i;
        this.viewModel = receiversViewModel;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                handle((String) obj);
                return;
            default:
                handle((String) obj);
                return;
        }
    }

    public final void handle(String str) {
        ReceiversViewModel receiversViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "cardId");
                receiversViewModel.loadingSubject.onNext(Boolean.TRUE);
                // The repository must really be a PreferencesStore, or this cast throws; the
                // getClass call after it throws if the repository is null.
                PreferencesStore preferencesStore = (PreferencesStore) receiversViewModel.repository;
                preferencesStore.getClass();
                Completable completable = preferencesStore.encryptor.deleteSavedCard(str).subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(completable, "observeOn(...)");
                // On failure, ReceiversResultLambda kind 0 clears loading and routes the error; on
                // completion, a DispatchLambda given the card id is called.
                Disposable subscribeCompletable = RxExtensions.subscribeCompletable(completable, new ReceiversResultLambda(receiversViewModel, 0), new DispatchLambda(receiversViewModel, 10, str));
                CompositeDisposable disposableBag = receiversViewModel.disposables;
                Intrinsics.checkNotNullParameter(disposableBag, "compositeDisposable");
                disposableBag.add(subscribeCompletable);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "query");
                // An empty query resets the search; otherwise at least 3 characters are required
                if (str.length() == 0 || str.length() >= 3) {
                    // Example: "ab" is dropped and query stays as it was, while "" or "abc" is
                    // stored first and then searched.
                    receiversViewModel.query = str;
                    receiversViewModel.searchReceivers(str);
                }
                return;
        }
    }
}
