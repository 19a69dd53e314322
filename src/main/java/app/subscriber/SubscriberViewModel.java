/*
 * Turns subscriber actions into reactive state. map routes update taps through a request mapper,
 * brings them back on the main thread as notifications and feeds them into results. It sends
 * delete taps through a dispatcher and returns a LoadingState over the loading flag. items()
 * exposes results to the screen, and onCleared tears the subscriptions down.
 */
package app.subscriber;

import io.reactivex.rxjava3.disposables.Disposable;

import ak.MainScheduler;

import app.api.ApiRepository;
import app.dialog.AnalyticsViewModel;
import app.dialog.ItemStream;
import app.finance.api.ScreenProvider;
import app.finance.ui.LambdaDispatcher;
import app.offering.viewmodel.ResponseExtractor;
import app.reactive.NotificationPredicates;
import app.support2.RxExtensions;
import app.telecom.rx.ApiRequestMapper;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

public final class SubscriberViewModel extends AnalyticsViewModel implements ItemStream {
	public final ApiRepository repository;
	/**
	 * A BehaviorSubject starting at false, so each new subscriber gets the current loading flag at
	 * once.
	 */
	public final BehaviorSubject loading = BehaviorSubject.createDefault(Boolean.FALSE);
	/**
	 * Publishes results without replay, so an observer sees only results emitted after it
	 * subscribed.
	 */
	public final PublishSubject results = PublishSubject.create();
	public final CompositeDisposable disposables = new CompositeDisposable();
	public Disposable pendingRequest;

	public SubscriberViewModel(ApiRepository repository) {
		this.repository = repository;
	}

	@Override
	public final Flowable items() {
		// MISSING applies no buffering or dropping, so the consumer has to keep pace with emitted
		// results.
		Flowable flowable = results.toFlowable(BackpressureStrategy.MISSING);
		Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
		return flowable;
	}

	@Override
	public final Object map(Object value) {
		SubscriberActions actions = (SubscriberActions) value;
		CompositeDisposable bag = this.disposables;
		// Clearing first disposes the subscriptions from an earlier map call, so repeated calls do
		// not handle each tap twice.
		bag.clear();
		ApiRequestMapper mapper = new ApiRequestMapper(this, 5, actions);
		Flowable flowable = actions.updateData.flatMap(mapper).observeOn(MainScheduler.mainThread())
				.doOnNext(new NotificationHandler(this)).filter(NotificationPredicates.NOT_ERROR_VALUE_PRESENT)
				.map(ResponseExtractor.SUBSCRIBER_EXTRACTOR);
		Intrinsics.checkNotNullParameter(flowable, "map(...)");
		bag.add(RxExtensions.subscribeWithCallbacks(flowable, new ErrorCallback(this), ScreenProvider.providerTwo, new SubscriberCallback(this)));
		LambdaDispatcher handler = LambdaDispatcher.handler13;
		com.google.accompanist.permissions.e_2 dispatch = new com.google.accompanist.permissions.e_2(this, 20, actions);
		bag.add(RxExtensions.subscribeWithDispatch(actions.deleteTap, handler, null, dispatch, 2));
		BackpressureStrategy strategy = BackpressureStrategy.LATEST;
		// LATEST keeps only the newest flag when the consumer is slow, which is all a loading
		// state needs.
		Flowable flowable1 = loading.toFlowable(strategy);
		Intrinsics.checkNotNullParameter(flowable1, "toFlowable(...)");
		return new LoadingState(flowable1);
	}

	@Override
	public final void onCleared() {
		CompositeDisposable bag = disposables;
		// clear disposes the held subscriptions, and dispose then makes any later add be disposed
		// at once.
		bag.clear();
		bag.dispose();
		Disposable pending = this.pendingRequest;
		if (pending != null) {
			pending.dispose();
		}
		this.pendingRequest = null;
	}
}
