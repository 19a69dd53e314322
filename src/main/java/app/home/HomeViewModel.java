/*
 * Holds home-screen state for a view: a loading flag and an error pair live in behavior subjects,
 * one-off events go through a publish subject, and one composite disposable owns every
 * subscription made in map. map connects the view's intents (text input, requests, info taps and
 * close taps) to handlers and returns the two state streams wrapped in an Output. onCleared
 * releases everything, so map is expected between construction and clearing.
 */
package app.home;

import androidx.lifecycle.ViewModel;

import ak.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.callbacks.DispatchHandler;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.telecom.rx.ValueMapperFunctions;

import app.dialog.ItemStream;

import kotlin.Pair;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import app.support2.RxExtensions;

import app.api.ApiRepository;

import app.finance.ui.LambdaDispatcher;

import app.reactive.NotificationPredicates;

public final class HomeViewModel extends ViewModel implements ItemStream {
   public final ApiRepository api;
   /**
    * Starts at false, and as a BehaviorSubject it replays its latest value to each new subscriber.
    */
   public final BehaviorSubject isLoading;
   /**
    * Starts as the pair of the same false flag and an empty text.
    */
   public final BehaviorSubject errorState;
   public final PublishSubject events;
   public final CompositeDisposable disposables;

   public HomeViewModel(ApiRepository api) {
      this.api = api;
      Boolean initial = Boolean.FALSE;
      this.isLoading = BehaviorSubject.createDefault(initial);
      this.errorState = BehaviorSubject.createDefault(new Pair(initial, ""));
      this.events = PublishSubject.create();
      this.disposables = new CompositeDisposable();
   }

   @Override
   public final Flowable items() {
      // MISSING applies no buffering or dropping, so a consumer that cannot keep up may fail
      // downstream with a missing-backpressure error rather than lose events quietly.
      return this.events.toFlowable(BackpressureStrategy.MISSING);
   }

   @Override
   public final Object map(Object intents) {
      Input viewIntents = (Input) intents;
      CompositeDisposable disposables = this.disposables;
      // Clearing first disposes the subscriptions of any earlier map call, so calling map again
      // replaces the wiring instead of doubling every handler; the composite stays usable after
      // clear.
      disposables.clear();
      StateConsumer inputConsumer = new StateConsumer(this, 0);
      Disposable inputDisposable = viewIntents.textInputChange.subscribe(inputConsumer);
      disposables.add(inputDisposable);
      DispatchHandler requestFunction = new DispatchHandler(21, this);
      // observeOn comes before doOnNext, so the state consumer and every later step run on the
      // Android main thread; the filter drops items before map extracts their value.
      Flowable results = viewIntents.requestSubscriber.flatMap(requestFunction)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(new StateConsumer(this, 1))
            .filter(NotificationPredicates.VALUE_PRESENT_9)
            .map(ValueMapperFunctions.TO_VALUE);
      disposables.add(RxExtensions.subscribeBy(results, LambdaDispatcher.handler11, null, new EventHandler(this, 2), 2));
      LambdaDispatcher infoErrorHandler = LambdaDispatcher.handler12;
      EventHandler infoHandler = new EventHandler(this, 3);
      disposables.add(RxExtensions.subscribeBy(viewIntents.getInfoTap, infoErrorHandler, null, infoHandler, 2));
      LambdaDispatcher closeErrorHandler = LambdaDispatcher.handler10;
      EventHandler closeHandler = new EventHandler(this, 1);
      disposables.add(RxExtensions.subscribeBy(viewIntents.onCloseTap, closeErrorHandler, null, closeHandler, 2));
      // LATEST keeps only the newest value for a slow consumer, which fits state flags where only
      // the current value matters.
      BackpressureStrategy strategy = BackpressureStrategy.LATEST;
      Flowable loading = this.isLoading.toFlowable(strategy);
      Flowable error = this.errorState.toFlowable(strategy);
      return new Output(loading, error);
   }

   @Override
   public final void onCleared() {
      CompositeDisposable disposables = this.disposables;
      // After dispose, anything later added to this composite is disposed at once, so
      // subscriptions made by a map call after clearing would not stay active.
      disposables.clear();
      disposables.dispose();
   }
}
