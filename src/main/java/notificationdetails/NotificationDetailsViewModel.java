/*
 * Turns a NotificationMoreTapAction into background work and screen events. map marks the
 * notification as seen through the repository and listens to the action's tap stream. Errors and
 * taps are routed through NotificationErrorHandler, which posts OpenErrorDialogEvent or
 * NotificationDetailsUnitEvent to events, and the screen reads these from items().
 */
package notificationdetails;

import app.api.DiscountInfoHandler;
import app.api.ApiRepository;

import app.dialog.AnalyticsViewModel;
import app.dialog.ItemStream;

import app.http.DispatcherKeyRef;

import app.finance.api.ScreenProvider;

import app.support2.RxExtensions;

import kotlin.jvm.internal.Intrinsics;

import mainthread.MainScheduler;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import schedulers.Schedulers;

import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

public final class NotificationDetailsViewModel extends AnalyticsViewModel implements ItemStream {
    public final ApiRepository repository;
    /**
     * PublishSubject, so events emitted before the screen subscribes to items() are not replayed.
     */
    public final PublishSubject events;
    public final CompositeDisposable disposables;

    public NotificationDetailsViewModel(ApiRepository notificationRepository) {
        this.repository = notificationRepository;
        this.events = PublishSubject.create();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public Flowable items() {
        Flowable flowable = this.events.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        return flowable;
    }


    @Override
    public void d() {
        // After clear then dispose, every current subscription is cancelled and anything map adds
        // later is disposed at once.
        this.disposables.clear();
        this.disposables.dispose();
    }

    @Override
    public Object map(Object obj) {
        NotificationMoreTapAction notificationMoreTapAction = (NotificationMoreTapAction) obj;
        CompositeDisposable disposableBag = this.disposables;
        // Clearing first cancels the previous action's subscriptions, so calling map again
        // replaces them instead of stacking them.
        disposableBag.clear();

        // The seen-marking call runs on the io scheduler, and its completion or error is observed
        // on the main thread.
        Completable subscribeOn = ((DiscountInfoHandler) this.repository).dialog.markNotificationSeen(notificationMoreTapAction.subscriberId, notificationMoreTapAction.notificationId).subscribeOn(Schedulers.io);
        Completable observeOn = subscribeOn.observeOn(MainScheduler.mainThread());
        Intrinsics.checkNotNullExpressionValue(observeOn, "observeOn(...)");
        disposableBag.add(RxExtensions.subscribeCompletable(observeOn, new NotificationErrorHandler(this, 1), ScreenProvider.providerFive));

        disposableBag.add(RxExtensions.subscribeFlowable(notificationMoreTapAction.onMoreTap, new NotificationErrorHandler(this, 2), null, new NotificationErrorHandler(this, 3), 2));


        return new DispatcherKeyRef();
    }

}
