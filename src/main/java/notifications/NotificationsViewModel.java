/*
 * Turns a NotificationRequestState into a NotificationsState of two Flowables backed by the
 * loading and notifications BehaviorSubjects. map subscribes to the request's notification fetch,
 * its repeatRequest stream and its openNotification stream, passing results to
 * NotificationsViewModelObserver and NotificationsViewModelHandler callbacks bound to this view
 * model. Every map call first clears the shared CompositeDisposable, so only the latest request's
 * subscriptions stay live, and d disposes it for good.
 */
package notifications;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.lifecycle.v0_2;

import app.api.ApiRepository;
import app.api.DiscountInfoHandler;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import app.support2.r6_2;

import kotlin.jvm.internal.Intrinsics;

import app.offering.viewmodel.ResponseExtractor;
import reactive.ScanSettings;
import app.telecom.rx.ApiRequestMapper;
import app.dialog.ItemStream;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import uz.uztelecom.telecom.screens.home.models.Notification;

public final class NotificationsViewModel extends v0_2 implements ItemStream {
    public final PublishSubject actionSubject;
    public final ApiRepository repository;
    public final CompositeDisposable disposables;
    /**
     * Both BehaviorSubjects start empty and replay their latest value, so a late subscriber to the
     * returned state gets the current value at once.
     */
    public final BehaviorSubject notificationsSubject;
    public final BehaviorSubject loadingSubject;

    public NotificationsViewModel(ApiRepository repository) {
        super();
        this.repository = repository;
        this.loadingSubject = BehaviorSubject.create();
        this.notificationsSubject = BehaviorSubject.create();
        this.actionSubject = PublishSubject.create();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Flowable items() {
        PublishSubject subject = this.actionSubject;
        // MISSING applies no backpressure policy, so a subscriber that cannot keep up must buffer
        // or drop on its own.
        Flowable flowable = subject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object input) {
        NotificationRequestState event = (NotificationRequestState) input;
        CompositeDisposable disposables = this.disposables;
        // Disposes every subscription from the previous map call before new ones are added, so
        // earlier requests stop delivering.
        disposables.clear();
        // The cast fails with ClassCastException if the injected ApiRepository is not a
        // DiscountInfoHandler; the fetch runs on the io scheduler and delivers on the Android main
        // thread.
        Single<List<Notification>> getNotificationAction = ((DiscountInfoHandler) this.repository).dialog.getNotifications(event.notificationId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new NotificationsViewModelObserver(this, 0));
        Intrinsics.checkNotNullExpressionValue(getNotificationAction, "doOnSubscribe(...)");
        disposables.add(r6_2.f(getNotificationAction, new NotificationsViewModelHandler(this, 2), new NotificationsViewModelHandler(this, 3)));
        Disposable disposable = event.repeatRequest.flatMap(new ApiRequestMapper(this, 10, event)).observeOn(AndroidSchedulers.mainThread()).doOnNext(new NotificationsViewModelObserver(this, 1)).filter(ScanSettings.VALUE_PRESENT_11).map(ResponseExtractor.SUBSCRIBER_LIST_EXTRACTOR).doOnNext(new NotificationsViewModelObserver(this, 2)).subscribe();
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        disposables.add(disposable);
        // ModuleLambda.LOG_ERROR_MESSAGE (id 0) is passed to r6_2.g; that instance accepts only a
        // Throwable.
        disposables.add(r6_2.g(event.openNotification, ModuleLambda.LOG_ERROR_MESSAGE, null, new NotificationsViewModelHandler(this, 1), 2));
        // The notifications subject becomes the second argument of NotificationsState; LATEST
        // keeps only the newest item for a slow consumer.
        Flowable error = this.notificationsSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(error, "toFlowable(...)");
        Flowable loading = this.loadingSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(loading, "toFlowable(...)");
        return new NotificationsState(loading, error);
    }

    @Override
    public final void d() {
        CompositeDisposable disposables = this.disposables;
        disposables.clear();
        disposables.dispose();
    }
}
