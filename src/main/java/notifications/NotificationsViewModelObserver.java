/*
 * Updates a NotificationsViewModel's subjects in response to stream events, chosen by `kind`. Kind
 * 0 takes the subscription's Disposable and sets loading to true. Kind 1 takes an RxJava
 * Notification signal, sets loading to false and passes any error to ErrorHandler. Any other value
 * filters a list of model notifications into the notifications subject.
 */
package notifications;

import app.http.ErrorHandler;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.core.Notification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class NotificationsViewModelObserver implements Consumer {
    public final int kind;
    public final NotificationsViewModel viewModel;

    public NotificationsViewModelObserver(NotificationsViewModel viewModel2, int kind2) {
        super();
        this.kind = kind2;
        this.viewModel = viewModel2;
    }

    @Override
    public final void accept(Object p1) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkParameterIsNotNull((Disposable) p1, "it");
                this.viewModel.loadingSubject.onNext(Boolean.TRUE);
                break;
            }
            case 1: {
                Notification notification = (Notification) p1;
                Intrinsics.checkParameterIsNotNull(notification, "it");
                // Loading turns false on every signal kind, and getError is non-null only for an
                // onError signal.
                this.viewModel.loadingSubject.onNext(Boolean.FALSE);
                if (notification.getError() != null) {
                    Throwable error = notification.getError();
                    // A kind-0 handler is the callback, so an ErrorResponse from the handler
                    // becomes an OpenErrorDialog action.
                    ErrorHandler.handleError(error, new NotificationsViewModelHandler(this.viewModel, 0));
                }
                break;
            }
            default: {
                List list = (List) p1;
                Intrinsics.checkParameterIsNotNull(list, "list");
                // Unlike the handler's list branch, this branch leaves the loading flag unchanged.
                BehaviorSubject notificationsSubject = this.viewModel.notificationsSubject;
                Iterable iterable = (Iterable) list;
                Collection filtered = new ArrayList();
                Iterator iterator = iterable.iterator();
                // Keep only notifications that have both a title and a body
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // The model type is written out in full because `Notification` here refers to
                    // the imported RxJava signal type.
                    uz.uztelecom.telecom.screens.home.models.Notification it = (uz.uztelecom.telecom.screens.home.models.Notification) next;
                    if (it.getBody() != null && it.getTitle() != null) {
                        filtered.add(next);
                    }
                }
                notificationsSubject.onNext(((List) filtered));
                break;
            }
        }
        return;
    }
}
