/*
 * Rx consumer for MsmsViewModel with two jobs chosen by mode: mode 0 republishes step events on
 * eventSubject, and any other mode turns a fragment result into a bundle request whose outcome is
 * written to stateSubject.
 */
package app.msms.onboarding;

import android.os.Bundle;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import app.http.UiUtilsKt2;
import thirdparty.ThirdPartyUrlRepository;
import app.support2.RxExtensions;
import kotlin.Pair;

public final class MsmsEventConsumer implements Consumer {

    public final int mode;

    public final MsmsViewModel viewModel;

    public MsmsEventConsumer(MsmsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object it) {

        switch (mode) {

            case 0: {

                MsmsEvent message = (MsmsEvent) it;
                MsmsEvent it0 = message;
                this.viewModel.eventSubject.onNext(it0);
                return;
            }

            default: {

                Pair result = (Pair) it;

                Bundle bundleFrgResult = (Bundle) result.getSecond();
                // The Pair's first item is the Bundle key: a key "id" holding 42 gives "42", and a
                // missing key reads as 0 and gives "0".
                String subscriberId = String.valueOf(bundleFrgResult.getInt((String) result.getFirst()));
                // Loading is shown before the request starts; MsmsResultHandler modes 2 and 3
                // later replace it with the default state on error or with a success state
                // carrying the bundle title.
                this.viewModel.stateSubject.onNext(MsmsLoadingState.INSTANCE);

                ThirdPartyUrlRepository repository = (ThirdPartyUrlRepository) this.viewModel.repository;
                Disposable disposable = RxExtensions.subscribeBy(UiUtilsKt2.observeOnMain(UiUtilsKt2.subscribeOnIo(repository.api.getThirdPartyUrl(subscriberId, "bundle"))), new MsmsResultHandler(this.viewModel, 2), new MsmsResultHandler(this.viewModel, 3));
                CompositeDisposable compositeDisposable = this.viewModel.compositeDisposable;
                compositeDisposable.add(disposable);
                return;
            }
        }

    }

}
