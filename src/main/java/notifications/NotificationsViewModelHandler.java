/*
 * Acts on a NotificationsViewModel's subjects, chosen by `kind`. Kind 0 turns an ErrorResponse
 * into an OpenErrorDialog action, and kind 1 turns a notification into an OpenDetails action. Kind
 * 2 ends loading and hands an error to ErrorHandler. Any other value ends loading and publishes
 * the list without entries that lack a title or body. Every branch returns Unit.
 */
package notifications;

import app.http.ErrorHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.SingleArgFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lambdas.LambdaBase;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.home.models.Notification;

public final class NotificationsViewModelHandler extends LambdaBase implements SingleArgFunction {
    public final int kind;
    public final NotificationsViewModel viewModel;

    public NotificationsViewModelHandler(NotificationsViewModel viewModel2, int kind2) {
        super(1);
        this.kind = kind2;
        this.viewModel = viewModel2;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                ErrorResponse response = (ErrorResponse) p1;
                // The response is not null-checked, and OpenErrorDialog accepts null.
                this.viewModel.actionSubject.onNext(new OpenErrorDialog(response));
                break;
            }
            case 1: {
                Notification notification = (Notification) p1;
                Intrinsics.checkParameterIsNotNull(notification, "it");
                this.viewModel.actionSubject.onNext(new OpenDetails(notification));
                break;
            }
            case 2: {
                Throwable error = (Throwable) p1;
                Intrinsics.checkParameterIsNotNull(error, "it");
                this.viewModel.loadingSubject.onNext(Boolean.FALSE);
                // A kind-0 handler is given as the callback, so any ErrorResponse passed back
                // becomes an OpenErrorDialog on the action subject.
                ErrorHandler.handleError(error, new NotificationsViewModelHandler(this.viewModel, 0));
                break;
            }
            default: {
                List list = (List) p1;
                Intrinsics.checkParameterIsNotNull(list, "list");
                // Loading is set to false before the list is emitted, so subscribers see loading
                // end first.
                this.viewModel.loadingSubject.onNext(Boolean.FALSE);
                BehaviorSubject notificationsSubject = this.viewModel.notificationsSubject;
                Iterable iterable = (Iterable) list;
                // A list of A (title and body) and B (title, null body) becomes just [A]. If every
                // entry is dropped, an empty list is still emitted.
                Collection filtered = new ArrayList();
                Iterator iterator = iterable.iterator();
                // Keep only notifications that have both a title and a body
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Notification it = (Notification) next;
                    if (it.getBody() != null && it.getTitle() != null) {
                        filtered.add(next);
                    }
                }
                // A BehaviorSubject keeps this list as its latest value and replays it to each new
                // subscriber.
                notificationsSubject.onNext(((List) filtered));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
