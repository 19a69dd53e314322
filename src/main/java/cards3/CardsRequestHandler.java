/*
 * Covers three steps of a card request, chosen by type. The default type starts the request for a
 * card id, type 0 handles a failure, and type 1 turns a parsed ErrorResponse into an
 * OpenErrorDialog event. The default branch builds a type 0 instance as its error handler, and
 * type 0 builds a type 1 instance, so all three steps chain through the same view model.
 */
package cards3;

import io.reactivex.rxjava3.disposables.Disposable;

import app.bridge.ServiceBridge;

import app.http.ErrorHandler;

import io.reactivex.rxjava3.core.Completable;

import app.support2.r6_2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import telecom.yandex.DispatchLambda;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class CardsRequestHandler extends Lambda implements Function1 {
    public final int type;
    public final CardsViewModel viewModel;

    public CardsRequestHandler(CardsViewModel viewModel, int type) {
        super(1);
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        CardsViewModel cardActionsViewModel = this.viewModel;
        switch (type) {
            case 0:
                Throwable error = (Throwable) o;
                Intrinsics.checkNotNullParameter(error, "it");
                // Loading is switched off first. ErrorHandler then receives a type 1 handler to
                // pass on any ErrorResponse it produces.
                cardActionsViewModel.loadingState.onNext(Boolean.FALSE);
                ErrorHandler.handleError(error, new CardsRequestHandler(cardActionsViewModel, 1));
                return unit;
            case 1:
                ErrorResponse response = (ErrorResponse) o;
                // The response is wrapped unchanged into an event on the view model's events
                // stream.
                cardActionsViewModel.events.onNext(new OpenErrorDialog(response));
                return unit;
            default:
                String cardId = (String) o;
                Intrinsics.checkNotNullParameter(cardId, "it");
                // Loading turns on first. Any earlier request held in updateDisposable is then
                // disposed, so only the newest card action stays subscribed.
                cardActionsViewModel.loadingState.onNext(Boolean.TRUE);
                Disposable disposable = cardActionsViewModel.updateDisposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                ServiceBridge serviceBridge = (ServiceBridge) cardActionsViewModel.repository;
                serviceBridge.getClass();
                // The call is subscribed on the io scheduler and observed on the Android main
                // thread, so the handlers update state on the main thread.
                Completable completable = serviceBridge.target.performCardAction(cardId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(completable, "observeOn(...)");
                // The value returned by r6_2.d is kept in updateDisposable, and the next call
                // through this branch disposes it.
                cardActionsViewModel.updateDisposable = r6_2.d(completable, new CardsRequestHandler(cardActionsViewModel, 0), new DispatchLambda(cardActionsViewModel, 6, cardId));
                return unit;
        }
    }
}
