/*
 * Drives the progress screen of an expense-history job through RxJava subjects. map() takes a
 * ProgressRequest and starts a timer that asks the repository for the job's progress every
 * interval milliseconds. It then hands back the shared progress and loading streams, which
 * JobSubscriptionHandler feeds; that handler also pushes LoadingFinished or OpenErrorDialog events
 * into requests. service() finds the job's subscriber in the stored preferences and turns these
 * streams into statuses and whole percentages. Each start disposes the one before, so this view
 * model keeps at most one timer and one progress call; onCleared tears them all down.
 */
package expense.loading;

import androidx.lifecycle.ViewModel;

import app.dialog.ItemStream;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;

import kotlin.jvm.internal.Intrinsics;


import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

import jobs.ExpenseHistoryUseCase;

public final class ExpenseLoadingViewModel extends ViewModel implements ItemStream {
    /**
     * The current progress call: each poll tick replaces it, and completion or an error disposes
     * it.
     */
    public Disposable jobSubscription;
    public final BehaviorSubject loading;
    public final ExpenseHistoryUseCase repository;
    /**
     * The running interval timer, kept so that a new start or completion can stop it.
     */
    public Disposable pollSubscription;
    /**
     * Carries LoadingEvent objects out through items(); as a PublishSubject, it gives a subscriber
     * only the events pushed after it subscribes.
     */
    public final PublishSubject requests;
    /**
     * The latest job progress as a fraction, where 1.0 means done; a BehaviorSubject replays the
     * last value to a late subscriber.
     */
    public final BehaviorSubject progress;
    /**
     * Holds only the retry subscription made in map(), and is cleared whenever a new request comes
     * in.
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
        // MISSING applies no buffering or dropping, so a slow downstream may get a
        // MissingBackpressureException if events outpace it.
        Flowable flowable = this.requests.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object obj) {
        ProgressRequest progressRequest = (ProgressRequest) obj;
        CompositeDisposable disposableBag = this.disposables;
        // Clearing the previous request's retry subscription first keeps an old onRepeatRequest
        // from restarting polling for a stale job.
        disposableBag.clear();
        startProgressPolling(progressRequest.interval, progressRequest.subscriberId, progressRequest.jobId);
        // Every emission of onRepeatRequest restarts polling with the same subscriber, job and
        // interval.
        Disposable subscribe = progressRequest.onRepeatRequest.subscribe(it -> startProgressPolling(progressRequest.interval, progressRequest.subscriberId, progressRequest.jobId));
        Intrinsics.checkNotNullParameter(subscribe, "subscribe(...)");
        disposableBag.add(subscribe);
        BackpressureStrategy backpressureStrategy = BackpressureStrategy.LATEST;
        Flowable flowable = this.progress.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
        Flowable flowable2 = this.loading.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullParameter(flowable2, "toFlowable(...)");
        // The constructor takes the progress stream first, then the loading flag.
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
        // Calling dispose() after clear() also disposes at once any disposable added to the bag
        // later.
        disposableBag.dispose();
        Disposable disposable = this.jobSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        Disposable disposable2 = this.pollSubscription;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        this.jobSubscription = null;
        this.pollSubscription = null;
    }

    public final void startProgressPolling(long interval, int subscriberId, int jobId) {
        // Loading goes true before the timer starts. Observable.interval waits one full period
        // before its first tick, so with 1000 ms the screen shows loading for about a second
        // before any progress call.
        this.loading.onNext(Boolean.TRUE);
        Disposable disposable = this.pollSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.pollSubscription = Observable.interval(interval, TimeUnit.MILLISECONDS).subscribe(new ProgressPollObserver(this, subscriberId, jobId));
    }

    /** How often the job's progress is asked while the loading screen is open, in milliseconds. */
    public static final int PROGRESS_POLL_INTERVAL = 1000;

    /**
     * The loading screen's input and output (ExpenseLoadingFragment): the history job is input.sessionId, its
     * subscriber the one JobIdStore saved it for (none: MissingSubscriber). Progress is polled as map() does,
     * retry taps restart the polling; the statuses are LoadingStatus while polling, AllReadyStatus when the job
     * is done, NoInternet for a failure that is no API error (no error code) and ServerError for an API error.
     */
    public final loading.LoadingOutput service(loading.LoadingInput input) {
        int jobId = input.getSessionId();
        Integer subscriberId = subscriberOfJob(jobId);
        if (subscriberId == null) {
            // With no stored subscriber, polling never starts: the status stream emits
            // MissingSubscriber once and completes, and the percent stream completes empty.
            return new loading.LoadingOutput(Flowable.just((Status) Status.MissingSubscriber.INSTANCE), Flowable.<Integer>empty());
        }
        // Goes through map(), so this starts polling and ties the input's retry stream to
        // restarting it.
        LoadingState state = (LoadingState) map(new ProgressRequest(subscriberId, jobId, PROGRESS_POLL_INTERVAL, input.getRetry()));
        int userType = subscriberId;
        // Only true becomes LoadingStatus. The false pushed on an error is dropped here, because
        // the error status comes from the event stream instead.
        Flowable<Status> loadingStatus = ((Flowable<Object>) state.isLoading)
                .filter(isLoading -> Boolean.TRUE.equals(isLoading))
                .map(isLoading -> (Status) Status.LoadingStatus.INSTANCE);
        Flowable<Status> eventStatus = ((Flowable<Object>) items())
                .filter(event -> event instanceof LoadingFinished || event instanceof OpenErrorDialog)
                .map(event -> {
                    if (event instanceof LoadingFinished) {
                        return (Status) new Status.AllReadyStatus(userType);
                    }
                    uz.uztelecom.telecom.base.error.ErrorResponse error = ((OpenErrorDialog) event).error;
                    return error == null || error.getErrorCode() == null ? (Status) Status.NoInternet.INSTANCE : (Status) Status.ServerError.INSTANCE;
                });
        // Turns the fraction into a whole percent by truncation: 0.427 becomes 42 and 0.999
        // becomes 99, so only exactly 1.0 shows 100.
        Flowable<Integer> percent = ((Flowable<Object>) state.progress)
                .map(value -> (int) (((Number) value).doubleValue() * 100.0d));
        return new loading.LoadingOutput(Flowable.merge(loadingStatus, eventStatus), percent);
    }

    /** The error messages to show (a failed progress request): the user message, else the message. */
    public final Flowable<String> alert() {
        // Events with a null error are filtered out so the map step never dereferences null, and
        // such failures get no alert.
        return ((Flowable<Object>) items())
                .filter(event -> event instanceof OpenErrorDialog && ((OpenErrorDialog) event).error != null)
                .map(event -> {
                    uz.uztelecom.telecom.base.error.ErrorResponse error = ((OpenErrorDialog) event).error;
                    return error.getUserMessage() != null ? error.getUserMessage() : error.getMessage();
                });
    }

    /** The subscriber JobIdStore saved this history job for ("subscriber_<id>_job_id"), or null. */
    private Integer subscriberOfJob(int jobId) {
        if (!(this.repository instanceof jobs.JobIdStore)) {
            return null;
        }
        // Scans every stored preference; if several keys hold the same job id, the first match in
        // the map's iteration order wins.
        for (java.util.Map.Entry<String, ?> entry : ((jobs.JobIdStore) this.repository).preferences.getAll().entrySet()) {
            String key = entry.getKey();
            // Integer.equals also checks the type, so a job id stored as a Long or a String never
            // matches.
            if (key.startsWith("subscriber_") && key.endsWith("_job_id") && Integer.valueOf(jobId).equals(entry.getValue())) {
                try {
                    // Cuts the id out between the prefix and the suffix, e.g.
                    // "subscriber_57_job_id" gives 57.
                    return Integer.parseInt(key.substring("subscriber_".length(), key.length() - "_job_id".length()));
                } catch (NumberFormatException e) {
                    // A non-numeric middle, as in "subscriber_x_job_id", ends the search with null
                    // instead of trying later keys.
                    return null;
                }
            }
        }
        return null;
    }

    /** The loading screen's status (ExpenseLoadingFragment.renderStatus). */
    public abstract static class Status {
        public static final class LoadingStatus extends Status {
            public static final LoadingStatus INSTANCE = new LoadingStatus();
        }

        /** The history is ready; userType travels to the expense list as its "type" argument. */
        public static final class AllReadyStatus extends Status {
            public final int userType;

            public AllReadyStatus(int userType) {
                this.userType = userType;
            }

            /**
             * Equality and the hash both rest on userType alone.
             */
            @Override
            public boolean equals(Object other) {
                return other instanceof AllReadyStatus && ((AllReadyStatus) other).userType == userType;
            }

            @Override
            public int hashCode() {
                return userType;
            }
        }

        public static final class NoInternet extends Status {
            public static final NoInternet INSTANCE = new NoInternet();
        }

        public static final class ServerError extends Status {
            public static final ServerError INSTANCE = new ServerError();
        }

        /**
         * Emitted when no stored key maps to the job id.
         */
        public static final class MissingSubscriber extends Status {
            public static final MissingSubscriber INSTANCE = new MissingSubscriber();
        }
    }
}
