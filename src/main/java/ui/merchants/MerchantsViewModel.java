/*
 * Backs the merchant list screen for one category. map takes a SearchInput and returns a
 * SearchOutput of loading and merchant streams backed by BehaviorSubjects, so late subscribers get
 * the latest value. Each map call first clears earlier subscriptions, then wires three pipelines
 * into the shared CompositeDisposable: short queries republish the cached list, debounced queries
 * run remote searches, and the category's full list is loaded and cached in merchants. Results and
 * errors all meet in merchantsSubject, with MerchantsEventConsumer and MerchantsResultHandler as
 * the callbacks. onCleared disposes everything.
 */
package ui.merchants;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import app.callbacks.DispatchHandler;

import app.dialog.ItemStream;

import app.finance.api.PaymentRepository;
import app.finance.api.PreferencesStore;

import app.support2.RxExtensions;

import app.telecom.rx.NotificationPredicates;
import app.telecom.rx.ValueMapperFunctions;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import java.util.Objects;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import util.text.MessageBuilder;
import timber.log.Timber;

public final class MerchantsViewModel extends ViewModel implements ItemStream {
    public final CompositeDisposable disposables;
    public final BehaviorSubject loadingSubject;
    public List merchants;
    public final BehaviorSubject merchantsSubject;
    public final PaymentRepository repository;
    public final PublishSubject searchSubject;

    public MerchantsViewModel(PaymentRepository paymentRepository) {
        this.repository = paymentRepository;
        this.loadingSubject = BehaviorSubject.create();
        this.merchantsSubject = BehaviorSubject.create();
        this.searchSubject = PublishSubject.create();
        this.disposables = new CompositeDisposable();
    }

    public static final void logError(MerchantsViewModel merchantsViewModel, Throwable th) {
        // Writes the throwable's string form and stack trace to Logcat under the
        // MerchantsViewModel tag, then also calls Timber.e.
        Log.e("MerchantsViewModel", Objects.toString(th), th);
        Object[] args = new Object[0];
        Timber.e(null, args);
    }

    @Override
    public final Flowable items() {
        // BackpressureStrategy.MISSING adds no buffering or dropping; items pass on as fast as
        // searchSubject emits them.
        Flowable flowable = this.searchSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object obj) {
        SearchInput searchInput = (SearchInput) obj;
        CompositeDisposable disposableBag = this.disposables;
        // Clearing first stops the pipelines of any earlier map call, so a repeated call does not
        // leave two sets feeding the same subjects. clear, unlike dispose, keeps the bag usable
        // for the additions below.
        disposableBag.clear();
        // Loading turns on here and is turned off by MerchantsResultHandler index 0 or 1 when the
        // category load ends.
        this.loadingSubject.onNext(Boolean.TRUE);
        Flowable flowable = searchInput.searchRequest;
        // Both pipelines subscribe to the same searchRequest, each through its own
        // distinctUntilChanged, so a repeated equal query reaches neither.
        Disposable subscribe = flowable.distinctUntilChanged().filter(NotificationPredicates.LENGTH_PREDICATE_20).subscribe(new MerchantsEventConsumer(this, 0));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        disposableBag.add(subscribe);
        // Debounced path: a query is searched 500 ms after changes stop. For example, typing "a"
        // then "ab" within 500 ms sends one request, for "ab". A new query cancels the previous
        // search. Failed notifications reach consumer 1 before FILTER_VALID drops them.
        Flowable map = flowable.distinctUntilChanged().debounce(500L, TimeUnit.MILLISECONDS).filter(NotificationPredicates.LENGTH_PREDICATE_18)
                .switchMap(new DispatchHandler(18, this)).observeOn(AndroidSchedulers.mainThread()).doOnNext(new MerchantsEventConsumer(this, 1))
                .filter(NotificationPredicates.HAS_VALUE_PREDICATE_17).map(ValueMapperFunctions.MAPPER_14);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        // Search errors go to handler 2, which only logs, and results go to handler 3, which shows
        // them without touching the cached list.
        disposableBag.add(RxExtensions.subscribeBy(map, new MerchantsResultHandler(this, 2), null, new MerchantsResultHandler(this, 3), 2));
        // The repository must be a PreferencesStore, because its encryptor provides the category
        // request.
        PreferencesStore preferencesStore = (PreferencesStore) this.repository;
        String categoryId = searchInput.requestId;
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        // observeOn(Schedulers.io()) delivers the category result on an I/O thread, so handlers 0
        // and 1 push into the subjects from there.
        disposableBag.add(RxExtensions.subscribeBy(MessageBuilder.requireNonNull(preferencesStore.encryptor.getMerchants(categoryId).observeOn(Schedulers.io()), "observeOn(...)"), new MerchantsResultHandler(this, 0), new MerchantsResultHandler(this, 1)));
        // LATEST keeps only the newest loading flag and list when the consumer lags, which fits
        // state that is replaced rather than accumulated.
        BackpressureStrategy backpressureStrategy = BackpressureStrategy.LATEST;
        Flowable loadingFlowable = this.loadingSubject.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullExpressionValue(loadingFlowable, "toFlowable(...)");
        Flowable merchantsFlowable = this.merchantsSubject.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullExpressionValue(merchantsFlowable, "toFlowable(...)");
        return new SearchOutput(loadingFlowable, merchantsFlowable);
    }

    @Override
    public final void onCleared() {
        CompositeDisposable disposableBag = this.disposables;
        // clear disposes the current pipelines; dispose then makes the bag dispose anything added
        // to it later straight away.
        disposableBag.clear();
        disposableBag.dispose();
    }
}
