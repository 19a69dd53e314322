/*
 * Handles values from the screen's input flowables, with caseIndex set by MitaDorViewModel.map.
 * Index 0 stops auto renewal and 1 closes a subscription. Index 2 renews and 3 reads a fragment
 * result Bundle. Index 4 starts login for assignment, 5 opens the subscriber picker, and any other
 * index opens it to change the subscriber. Handlers work through shared view-model state:
 * pendingSubscriptionId, loginLauncher, authRequest, loadingState and the disposables composite.
 * Network calls run on the IO scheduler and deliver on the main thread. Their errors go to
 * ResultHandler 7, and each subscription joins the composite so the next map call cancels it.
 */
package app.mitador;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;



import app.http.UiUtilsKt2;

import app.support2.RxExtensions;

import kotlin.jvm.internal.Intrinsics;
import app.util2.NetworkUtils;

import app.config.YandexSubscriptionRepository;

import app.dispatch.MainThreadScheduler;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import schedulers.Schedulers;

import io.reactivex.rxjava3.subjects.PublishSubject;

import com.yandex.authsdk.YandexAuthLoginOptions;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;
import kotlin.Unit;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import uz.uztelecom.telecom.TelecomApp;
import uz.uztelecom.telecom.screens.services.yandex.model.MitaDorSubscription;


public final class SubscriptionEventConsumer implements Consumer {

    /** Selects which of the handlers below this instance runs. */
    public final int caseIndex;

    public final MitaDorViewModel viewModel;

    public SubscriptionEventConsumer(final MitaDorViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object value) {
        switch (this.caseIndex) {
            case 0:
                // onAuthRequested switches on caseIndex again. Index 0 takes its stop-renewal
                // branch and index 4 its login branch.
                this.onAuthRequested((Unit) value);
                break;
            case 1:
                // onSubscriptionIdRequested also switches again. Index 1 closes the subscription
                // and index 2 renews it.
                this.onSubscriptionIdRequested((String) value);
                break;
            case 2:
                this.onSubscriptionIdRequested((String) value);
                break;
            case 3:
                Bundle bundle = (Bundle) value;
                Intrinsics.checkParameterIsNotNull(bundle, "bundle");
                // Bundle.getInt returns 0 for an absent key, so 0 means no result under that key.
                // A nonzero select result is checked first and wins over a change result.
                if (bundle.getInt(this.viewModel.selectSubscriberKey) != 0) {
                    String subscriberId = String.valueOf(bundle.getInt(this.viewModel.selectSubscriberKey));
                    this.viewModel.authRequest = new WithSubscriber(subscriberId);
                    TelecomApp telecomApp = TelecomApp.instance;
                    // The session is marked unauthenticated before login starts, after authRequest
                    // has stored which subscriber the login is for.
                    NetworkUtils.getSession().authenticated = false;
                    ActivityResultLauncher launcher = this.viewModel.loginLauncher;
                    if (launcher == null) {
                        // throwUninitializedProperty throws, so the launch below runs only when a
                        // launcher was assigned.
                        Intrinsics.throwUninitializedProperty("launcher");
                    }

                    launcher.launch(new YandexAuthLoginOptions(null, 1, null));
                } else {
                    String changeKey = this.viewModel.changeKey;
                    if (bundle.getInt(changeKey) != 0) {
                        int changedSubscriberId = bundle.getInt(changeKey);
                        String subscriptionId = this.viewModel.pendingSubscriptionId;
                        // The change is sent only when a pending subscription id is known.
                        // Otherwise the result is dropped.
                        if (subscriptionId != null) {

                            YandexSubscriptionRepository repository = (YandexSubscriptionRepository) this.viewModel.repository;
                            repository.getClass();
                            // Failures go to ResultHandler 7 (handleError). On success, ResultHandler 1
                            // selects the returned subscription.
                            Disposable disposable = RxExtensions.subscribeSingle(UiUtilsKt2.observeOnMain(UiUtilsKt2.subscribeOnIo(repository.api.changeSubscriber(changedSubscriberId, subscriptionId))), new ResultHandler(this.viewModel, 7), new ResultHandler(this.viewModel, 1));
                            CompositeDisposable disposables = this.viewModel.disposables;
                            Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
                            disposables.add(disposable);
                        }
                    }
                }
                break;
            case 4:
                this.onAuthRequested((Unit) value);
                break;
            case 5:
                // The value is the amount, and -1 marks that no subscriber is chosen yet.
                double amount = ((Number) value).doubleValue();

                PublishSubject selections = viewModel.subscriberSelections;
                String selectKey = viewModel.selectSubscriberKey;

                selections.onNext(new OpenSubscribers(selectKey, amount, -1));
                break;
            default:
                // The pair's first value is the subscriber index and the second is the amount. For
                // example, Pair(12, 5000.0) emits OpenSubscribers(changeKey, 5000.0, 12).
                final Pair pair = (Pair) value;
                Intrinsics.checkParameterIsNotNull(pair, "pair");
                final PublishSubject changeSelections = viewModel.subscriberSelections;
                final double changeAmount = ((Number) pair.getSecond()).doubleValue();
                final int subscriberIndex = ((Number) pair.getFirst()).intValue();

                changeSelections.onNext(new OpenSubscribers(viewModel.changeKey, changeAmount, subscriberIndex));
        }
    }

    /**
     * Index 0 sends a stop-auto-renewal request. Any other index starts login for the pending
     * subscription. Both paths need pendingSubscriptionId and do nothing when it is null.
     */
    public final void onAuthRequested(final Unit unit) {
        final MitaDorViewModel viewModel = this.viewModel;
        final String subscriptionId;
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkParameterIsNotNull(unit, "it");
                // Loading is switched on before the request. ResultHandler 4 (select the returned
                // subscription) and ResultHandler 7 (error) both switch it off.
                viewModel.loadingState.onNext(true);
                subscriptionId = viewModel.pendingSubscriptionId;
                if (subscriptionId != null) {
                    final YandexSubscriptionRepository repository = (YandexSubscriptionRepository) viewModel.repository;

                    Single single = UiUtilsKt2.observeOnMain(UiUtilsKt2.subscribeOnIo(repository.api.stopAutoRenewal(subscriptionId)));
                    final Disposable disposable = RxExtensions.subscribeSingle(single, new ResultHandler(viewModel, 7), new ResultHandler(viewModel, 4));
                    final CompositeDisposable disposables = viewModel.disposables;
                    Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
                    disposables.add(disposable);
                }
                break;
            default:
                Intrinsics.checkParameterIsNotNull(unit, "it");
                subscriptionId = viewModel.pendingSubscriptionId;
                if (subscriptionId != null) {
                    // authRequest is recorded before launching, so it names the subscription the
                    // login result belongs to.
                    viewModel.authRequest = new WithSubscription(subscriptionId);
                    final ActivityResultLauncher launcher = viewModel.loginLauncher;
                    if (launcher == null) {
                        Intrinsics.throwUninitializedProperty("launcher");
                    }

                    launcher.launch(new YandexAuthLoginOptions(null, 1, null));
                }
        }
    }

    /**
     * Index 1 closes the subscription with the given id, and any other index resumes its auto
     * renewal. Both show loading first and add their subscription to the shared composite.
     */
    public final void onSubscriptionIdRequested(final String id) {
        final MitaDorViewModel viewModel = this.viewModel;
        switch (this.caseIndex) {
            case 1:
                Intrinsics.checkParameterIsNotNull(id, "id");
                viewModel.loadingState.onNext(true);
                final YandexSubscriptionRepository closeRepository = (YandexSubscriptionRepository) viewModel.repository;

                // Closing yields a Completable, so success clears the shown subscription rather than
                // going to a ResultHandler.
                final Completable completable = closeRepository.api.closeSubscription(id).subscribeOn(Schedulers.IO).observeOn(MainThreadScheduler.mainThread());
                final ResultHandler closeCallback = new ResultHandler(viewModel, 7);
                Intrinsics.checkNotNull(completable);

                final Disposable closeDisposable = RxExtensions.subscribeCompletable(completable, closeCallback,
                        (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> { MitaDorViewModel.selectSubscription(viewModel, null); return kotlin.Unit.INSTANCE; });
                final CompositeDisposable closeDisposables = viewModel.disposables;
                Intrinsics.checkParameterIsNotNull(closeDisposables, "compositeDisposable");
                closeDisposables.add(closeDisposable);
                break;
            default:
                Intrinsics.checkParameterIsNotNull(id, "id");
                viewModel.loadingState.onNext(true);
                final YandexSubscriptionRepository renewRepository = (YandexSubscriptionRepository) viewModel.repository;

                // Resuming returns the updated subscription. ResultHandler 3 selects it, and that
                // selection also switches loading off.
                Single<MitaDorSubscription> single = renewRepository.api.resumeAutoRenewal(id).subscribeOn(Schedulers.IO).observeOn(MainThreadScheduler.mainThread());
                ResultHandler renewCallback = new ResultHandler(viewModel, 7);
                Intrinsics.checkNotNull(single);
                Disposable renewDisposable = RxExtensions.subscribeSingle(single, renewCallback, new ResultHandler(viewModel, 3));
                final CompositeDisposable renewDisposables = viewModel.disposables;
                Intrinsics.checkParameterIsNotNull(renewDisposables, "compositeDisposable");
                renewDisposables.add(renewDisposable);
        }

    }
}
