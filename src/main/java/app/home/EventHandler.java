/*
 * A one-argument callback that turns events into HomeViewModel state, with the behaviour picked by
 * the index given at construction. Index 0 takes an ErrorResponse and raises the error state with
 * its user message. Index 2 wraps a Subscriber in SubscriberAdded and pushes it on the events
 * stream. Index 1 pushes CLOSE, and any other index pushes SHOW_INFO. StateConsumer creates the
 * index 0 variant to report request failures.
 */
package app.home;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.Unit;

import state.StateEmitters;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.home.models.subscriber.Subscriber;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int index;
    public final HomeViewModel viewModel;

    public EventHandler(HomeViewModel viewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * The Unit argument is ignored and only the index decides the result: index 1 closes, while
     * index 3 or higher opens the info dialog.
     */
    public final void emitNavigation(kotlin.Unit unit) {
        int index = this.index;
        HomeViewModel viewModel = this.viewModel;
        switch (index) {
            case 1:
                viewModel.events.onNext(NavigationAction.CLOSE);
                return;
            default:
                viewModel.events.onNext(NavigationAction.SHOW_INFO);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch returns Unit, as the Kotlin function type requires.
        kotlin.Unit unit = Unit.INSTANCE;
        int index = this.index;
        HomeViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                {
                    ErrorResponse response = (ErrorResponse) value;
                    BehaviorSubject errorState = viewModel.errorState;
                    Boolean showError = Boolean.TRUE;
                    String userMessage;
                    // A null response or a null user message becomes an empty string, so the
                    // emitted error state never carries a null message.
                    if (response == null || (userMessage = response.getUserMessage()) == null) {
                        userMessage = "";
                    }
                    StateEmitters.emit(showError, userMessage, errorState);
                    return unit;
                }
            case 1:
                emitNavigation((kotlin.Unit) value);
                return unit;
            case 2:
                {
                    Subscriber subscriber = (Subscriber) value;
                    viewModel.events.onNext(new SubscriberAdded(subscriber));
                    return unit;
                }
            default:
                emitNavigation((kotlin.Unit) value);
                return unit;
        }
    }
}
