/*
 * Drives an offering screen. For an OfferingActionState, map wires three subscriptions: loading
 * the offering details, starting a direct action for each URL path the state emits, and resolving
 * each action tap. It then returns the loading and details subjects as Flowables. All handlers
 * share one loading BehaviorSubject, and one-off UI events go through eventsSubject, which items()
 * exposes. Direct actions live outside the composite disposable, so a new map call does not cancel
 * one in flight; onCleared disposes both.
 */
package offering;

import android.os.Bundle;

import app.http.ErrorHandler;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import app.support2.RxExtensions;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.models.OfferingDetails;

import app.reactive.ScanSettings;

import app.api.ApiRepository;
import app.api.DiscountInfoHandler;

import app.dialog.AnalyticsViewModel;
import app.dialog.ItemStream;

import app.telecom.rx.ApiRequestMapper;

import app.offering.viewmodel.ResponseExtractor;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.schedulers.Schedulers;

import app.android.UiSchedulers;

import app.text.MessageBuilder;

import com.google.accompanist.permissions.e_2;

public final class OfferingViewModel extends AnalyticsViewModel implements ItemStream {

    /**
     * Must also be a DiscountInfoHandler, because both request paths cast it to that type and
     * would otherwise throw ClassCastException.
     */
    public final ApiRepository repository;

    public final PublishSubject detailsSubject;
    /**
     * Holds the latest loading flag and replays it to new subscribers; the start, error and result
     * handlers all write to it.
     */
    public final BehaviorSubject loadingSubject;
    public final CompositeDisposable disposables;
    /**
     * Carries one-off dialog and picker events; as a PublishSubject it drops any event emitted
     * while nothing is subscribed.
     */
    public final PublishSubject eventsSubject;

    /**
     * At most one direct action runs at a time, because startDirectAction disposes this before
     * replacing it.
     */
    public Disposable directActionDisposable;

    public static final void startDirectAction(OfferingViewModel viewModel, String actionUrlPath, String itemId) {
        // Disposing the previous request first means a repeated tap cancels the earlier action,
        // and that action's handlers no longer fire.
        Disposable disposable2 = viewModel.directActionDisposable;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        viewModel.loadingSubject.onNext(true);

        Bundle event = new Bundle();
        Intrinsics.checkParameterIsNotNull(itemId, "value");
        event.putString("item_id", itemId);
        viewModel.analytics.logEvent("offering_action_direct", event);
        DiscountInfoHandler discountInfoHandler = (DiscountInfoHandler) viewModel.repository;
        Intrinsics.checkParameterIsNotNull(actionUrlPath, "actionUrlPath");
        viewModel.directActionDisposable = RxExtensions.subscribeSingle(
                MessageBuilder.observeOnMain(
                        discountInfoHandler.dialog.postToUrl(actionUrlPath).subscribeOn(Schedulers.io),
                        "observeOn(...)"),
                new DirectActionResultHandler(viewModel, itemId, 0),
                new DirectActionResultHandler(viewModel, itemId, 1)
        );
    }

    @Override
    public final Object map(Object p1) {
        OfferingActionState offeringActionState = (OfferingActionState) p1;
        // Clearing first drops every subscription made for the previous state, so calling map
        // again rebinds the screen to the new state only.
        this.disposables.clear();

        BehaviorSubject loadingState = this.loadingSubject;

        DiscountInfoHandler discountInfoHandler = (DiscountInfoHandler) this.repository;
        // The details request runs on io, is observed on the main thread and turns loading on when
        // subscribed; failures go to DirectActionErrorHandler branch 1.
        Single<OfferingDetails> details = discountInfoHandler.dialog.getOfferingDetails(offeringActionState.subscriberId, offeringActionState.offeringId)
                .subscribeOn(Schedulers.io)
                .observeOn(UiSchedulers.mainThread())
                .doOnSubscribe(new LoadingStateConsumer(this, 0));

        Intrinsics.checkNotNullParameter(details, "doOnSubscribe(...)");
        this.disposables.add(RxExtensions.subscribeSingle(
                details,
                new DirectActionErrorHandler(this, 1),
                new e_2(this, 22, offeringActionState)
        ));
        Disposable disposable = offeringActionState.actionUrlPath.subscribe(new ActionResultConsumer(this, offeringActionState, 0));
        Intrinsics.checkNotNullParameter(disposable, "subscribe(...)");
        this.disposables.add(disposable);

        ApiRequestMapper apiRequestMapper = new ApiRequestMapper(this, 6, offeringActionState);
        // ApiRequestMapper maps each tap to a request. The doOnNext step reports and logs error
        // notifications before the filter and map steps pass the remaining items to
        // OfferingActionHandler.
        Flowable flowable = offeringActionState.onActionTap.flatMap(apiRequestMapper)
                .doOnNext(new ActionResultConsumer(this, offeringActionState, 1))
                .filter(ScanSettings.VALUE_PRESENT_7).map(ResponseExtractor.OFFERING_EXTRACTOR);
        Intrinsics.checkNotNullParameter(flowable, "map(...)");
        this.disposables.add(RxExtensions.subscribeFlowable(
                flowable,
                new DirectActionErrorHandler(this, 2),
                null, new OfferingActionHandler(this, offeringActionState),
                2));

        BackpressureStrategy backpressure = BackpressureStrategy.LATEST;
        Flowable detailsFlowable = this.detailsSubject.toFlowable(backpressure);

        Flowable loadingFlowable = loadingState.toFlowable(backpressure);
        Intrinsics.checkNotNull(loadingFlowable);
        Intrinsics.checkNotNull(detailsFlowable);

        return new OfferingViewState(loadingFlowable, detailsFlowable);
    }

    @Override
    public final Flowable items() {
        // MISSING adds no buffering or dropping, so a collector that cannot keep up gets a
        // MissingBackpressureException.
        Flowable flowable = this.eventsSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final void onCleared() {
        // Clear cancels what map added, and dispose makes the composite dispose anything added
        // later; the direct action is disposed on its own and then nulled.
        CompositeDisposable disposableBag = this.disposables;
        disposableBag.clear();
        disposableBag.dispose();
        Disposable disposable2 = this.directActionDisposable;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        this.directActionDisposable = null;
    }

    public static final void reportError(OfferingViewModel viewModel, Throwable e) {
        // Hands the throwable to ErrorHandler.handle together with a branch 0
        // DirectActionErrorHandler, which emits an OpenErrorDialog when it is given an
        // ErrorResponse.
        ErrorHandler.handle(e, new DirectActionErrorHandler(viewModel, 0));
    }

    public OfferingViewModel(ApiRepository repository) {
        this.repository = repository;
        this.detailsSubject = PublishSubject.create();
        this.loadingSubject = BehaviorSubject.create();
        this.disposables = new CompositeDisposable();
        this.eventsSubject = PublishSubject.create();
    }
}
