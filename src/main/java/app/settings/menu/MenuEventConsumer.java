/*
 * Holds two FaceIdViewModel callbacks in one RxJava Consumer class, selected by variant. Variant 0
 * routes on the mode ordinal: ordinal 0 emits jettService, ordinal 1 emits TypeMenuAction(1), and
 * any other ordinal emits nothing. Any other variant starts the identification fetch. The fetch
 * runs on the io scheduler and is delivered on the main thread, with FaceIdHandler variants 0 and
 * 1 taking the error and the result. Its subscription is stored in the view model's
 * CompositeDisposable.
 */
package app.settings.menu;

import io.reactivex.rxjava3.disposables.Disposable;

import jobmodule.JobIdStoreModule;
import app.text.MessageBuilder;

import app.support2.r6_2;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class MenuEventConsumer implements Consumer<Object> {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final FaceIdViewModel viewModel;

    public MenuEventConsumer(FaceIdViewModel faceIdViewModel, int i) {
        this.variant = i;
        this.viewModel = faceIdViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.variant;
        FaceIdViewModel faceIdViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                int ordinal = faceIdViewModel.mode.ordinal();
                if (ordinal == 0) {
                    faceIdViewModel.events.onNext(SimpleMenuAction.jettService);
                    return;
                } else if (ordinal == 1) {
                    faceIdViewModel.events.onNext(new TypeMenuAction(1));
                    return;
                } else {
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter((StoreEvent) obj, "it");
                // isProcessing is set before subscribing. FaceIdHandler variants 0 and 1 clear it
                // when the fetch fails or returns.
                faceIdViewModel.isProcessing = true;
                Disposable disposable = r6_2.f(MessageBuilder.observeOnMain(((JobIdStoreModule) faceIdViewModel.jobIdStore).store.fetchIdentification().subscribeOn(Schedulers.io()), "observeOn(...)"), new FaceIdHandler(faceIdViewModel, 0), new FaceIdHandler(faceIdViewModel, 1));
                CompositeDisposable disposableBag = faceIdViewModel.compositeDisposable;
                Intrinsics.checkNotNullParameter(disposableBag, "compositeDisposable");
                disposableBag.add(disposable);
                return;
        }
    }
}
