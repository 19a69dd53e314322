package expense.loading;

import androidx.lifecycle.ViewModel;

import app.dialog.ItemStream;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;

import app.util2.IntrinsicsKt;


import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

import jobs.ExpenseHistoryUseCase;

/**
 * Drives the loading screen. It polls job progress on a timer, exposes progress and loading state,
 * and emits one-shot events through requests.
 */
public final class ExpenseLoadingViewModel extends ViewModel implements ItemStream {
    public Disposable jobSubscription;
    public final BehaviorSubject loading;
    public final ExpenseHistoryUseCase repository;
    public Disposable pollSubscription;
    public final PublishSubject requests;
    public final BehaviorSubject progress;
    /**
     * Holds subscriptions tied to the current ProgressRequest. The bag is cleared whenever a new
     * request arrives.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ExpenseLoadingViewModel(ExpenseHistoryUseCase expenseHistoryUseCase) {
        this.repository = expenseHistoryUseCase;
        this.requests = PublishSubject.create();
        this.progress = BehaviorSubject.create();
        this.loading = BehaviorSubject.create();
    }

    @Override
    public final Flowable items() {
        // MISSING applies no backpressure handling, so the downstream must keep up with these
        // one-shot events.
        Flowable flowable = this.requests.toFlowable(BackpressureStrategy.MISSING);
        IntrinsicsKt.checkParameterNotNull(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object obj) {
        ProgressRequest progressRequest = (ProgressRequest) obj;
        CompositeDisposable disposableBag = this.disposables;
        // Cleared first so the previous request's repeat stream no longer triggers anything.
        disposableBag.clear();
        startProgressPolling(progressRequest.interval, progressRequest.subscriberId, progressRequest.jobId);
        Disposable subscribe = progressRequest.onRepeatRequest.subscribe(it -> startProgressPolling(progressRequest.interval, progressRequest.subscriberId, progressRequest.jobId));
        IntrinsicsKt.checkParameterNotNull(subscribe, "subscribe(...)");
        disposableBag.add(subscribe);
        // LATEST keeps only the newest value for a slow consumer, which suits state that replaces
        // the previous state.
        BackpressureStrategy backpressureStrategy = BackpressureStrategy.LATEST;
        Flowable flowable = this.progress.toFlowable(backpressureStrategy);
        IntrinsicsKt.checkParameterNotNull(flowable, "toFlowable(...)");
        Flowable flowable2 = this.loading.toFlowable(backpressureStrategy);
        IntrinsicsKt.checkParameterNotNull(flowable2, "toFlowable(...)");
        return new LoadingState(flowable, flowable2);
    }

    @Override
    public final void onCleared() {
        Object[] objArr;
        Broadcaster broadcaster = Broadcasters.instance;
        objArr = new Object[0];
        broadcaster.getClass();
        Broadcaster.notifyEvent(objArr);
        CompositeDisposable disposableBag = this.disposables;
        disposableBag.clear();
        disposableBag.dispose();
        Disposable disposable = this.jobSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        Disposable disposable2 = this.pollSubscription;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        // Nulling the handles keeps later null checks from touching subscriptions that are already
        // disposed.
        this.jobSubscription = null;
        this.pollSubscription = null;
    }

    public final void startProgressPolling(long interval, int subscriberId, int jobId) {
        // Loading is set before the timer starts, so the view shows the loading state before the
        // first tick arrives.
        this.loading.onNext(Boolean.TRUE);
        Disposable disposable = this.pollSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        // interval waits one full period before its first tick. For example, 2000 polls first
        // after 2 s and then every 2 s, replacing any earlier poll.
        this.pollSubscription = Observable.interval(interval, TimeUnit.MILLISECONDS).subscribe(new ProgressPollObserver(this, subscriberId, jobId));
    }
}
