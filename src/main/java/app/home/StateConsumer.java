/*
 * Rx consumer for HomeViewModel request state, with the behaviour picked by index. Index 0 clears
 * the error state with (false, ""). Any other index takes a finished request's Notification and
 * turns loading off. If that notification carries an error, it is passed to ErrorHandler along
 * with an index 0 EventHandler, which raises the error state.
 */
package app.home;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.http.ErrorHandler;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.functions.Consumer;

import state.StateEmitters;

public final class StateConsumer implements Consumer<Object> {
    public final int index;
    public final HomeViewModel viewModel;

    public StateConsumer(HomeViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        int index = this.index;
        HomeViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                {
                    BehaviorSubject errorState = viewModel.errorState;
                    StateEmitters.emit(Boolean.FALSE, "", errorState);
                    return;
                }
            default:
                {
                    Notification notification = (Notification) value;
                    // Loading is switched off for every notification, success or failure, before
                    // any error is handled.
                    viewModel.isLoading.onNext(Boolean.FALSE);
                    Throwable error = notification.getError();
                    if (error != null) {
                        ErrorHandler.handleError(error, new EventHandler(viewModel, 0));
                    }
                    return;
                }
        }
    }
}
