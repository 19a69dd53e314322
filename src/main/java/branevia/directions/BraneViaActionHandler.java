/*
 * Turns values from the view model's input streams and its loading subject into state changes and
 * navigation events, and the kind given at construction picks the behaviour. The view model
 * creates one instance per stream in map. The kind-0 instance keeps the presenter's loading flag
 * in step with loadingState, and NotLoadingFilter reads that flag to gate the delete, edit and
 * payment streams. Each other branch either starts a delete or pushes a route onto
 * navigationEvents.
 */
package branevia.directions;

import io.reactivex.rxjava3.disposables.Disposable;

import app.finance.api.PreferencesStore;

import telecom.yandex.DispatchLambda;

import app.support2.RxExtensions;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import uz.uztelecom.telecom.screens.finance.models.SavedPaymentModel;

public final class BraneViaActionHandler implements Consumer<Object> {
    // 0: loading flag, 1: delete, 2: edit, 3: payment, otherwise: add payment.
    public final int kind;
    public final BraneViaViewModel presenter;

    public BraneViaActionHandler(BraneViaViewModel presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Boolean loading = (Boolean) obj;
                    Intrinsics.checkNotNull(loading);
                    this.presenter.loading = loading;
                    return;
                }
            case 1:
                {
                    String id = (String) obj;
                    Intrinsics.checkNotNullParameter(id, "it");
                    // Disposing any earlier delete first means deleteSubscription holds at most
                    // one delete, so only the newest request's callbacks run.
                    Disposable disposable = this.presenter.deleteSubscription;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    // BehaviorSubject delivers this true at once to the kind-0 handler, which sets
                    // the loading flag, so NotLoadingFilter drops further delete, edit and payment
                    // requests until a false arrives.
                    this.presenter.loadingState.onNext(true);
                    BraneViaViewModel this_apply = this.presenter;
                    // The cast assumes the injected repository is a PreferencesStore; any other
                    // PaymentRepository throws ClassCastException here.
                    PreferencesStore repository = (PreferencesStore) this_apply.repository;
                    // The delete runs on the io scheduler, and its completion or error is
                    // delivered on the Android main thread, where the handlers push to subjects
                    // the UI observes.
                    Completable as = repository.encryptor.deleteSavedPayment(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    Intrinsics.checkNotNullExpressionValue(as, "observeOn(...)");
                    // Errors go to a kind-0 BraneViaErrorHandler, which clears the loading state;
                    // completion goes to DispatchLambda together with the deleted id.
                    this_apply.deleteSubscription = RxExtensions.subscribeBy(
                            as,
                            new BraneViaErrorHandler(this_apply, 0),
                            new DispatchLambda(this_apply, 7, id)
                    );
                    return;
                }
            case 2:
                openPage((SavedPaymentModel) obj);
                return;
            case 3:
                openPage((SavedPaymentModel) obj);
                return;
            default:
                // Kind 4 is the add-payment stream, whose items are Unit; the route is a shared
                // singleton because it carries no data.
                Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                this.presenter.navigationEvents.onNext(OpenAddPaymentPage.instance);
                return;
        }
    }

    /**
     * Kind 2 opens the edit page for the item; any other kind, which in practice is kind 3, opens
     * the payment page.
     */
    public final void openPage(SavedPaymentModel it) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                this.presenter.navigationEvents.onNext(new OpenEditPage(it));
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.presenter.navigationEvents.onNext(new OpenPaymentPage(it));
                return;
        }
    }
}
