/*
 * Maps view-model inputs to network requests by index: 0 checks a card number, and any other index
 * starts registration of the stored card. Each request runs on the IO scheduler and is
 * materialized. As a result, a failure arrives as a Notification item instead of terminating the
 * surrounding switchMap or flatMap.
 */
package cardregistration;

import kotlin.jvm.internal.Intrinsics;

import app.bridge.ServiceBridge;

import functional.ValueMapper;

import kotlin.Unit;

import schedulers.Schedulers;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import uz.uztelecom.telecom.screens.finance.models.RegisterPaymentCard;

public final class CardRequestMapper implements ValueMapper {

    public final int index;
    public final RegisterPaymentCardViewModel viewModel;

    public CardRequestMapper(RegisterPaymentCardViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkParameterIsNotNull(str, "it");
                ServiceBridge bridge = (ServiceBridge) this.viewModel.bridge;
                bridge.getClass();
                // The returned Flowable emits the request's value and its terminal event as
                // Notification items, which the view model later filters and unwraps.
                return bridge.target.checkCard(str)
                        .subscribeOn(Schedulers.IO).materialize().toFlowable();
            default:
                Intrinsics.checkParameterIsNotNull((Unit) obj, "it");
                BehaviorSubject loadingSubject = this.viewModel.loadingSubject;
                // Loading turns on before the request starts and is turned off by
                // CardInputConsumer index 0 once a notification reaches the main thread.
                loadingSubject.onNext(Boolean.TRUE);
                // Uses the values last stored by CardInputConsumer. Both are empty strings until
                // the filtered input streams have emitted.
                RegisterPaymentCard registerPaymentCard = new RegisterPaymentCard(this.viewModel.cardNumber, this.viewModel.cardExpireDate);
                ServiceBridge bridge2 = (ServiceBridge) this.viewModel.bridge;
                return bridge2.target.registerCard(registerPaymentCard)
                        .subscribeOn(Schedulers.IO).materialize().toFlowable();
        }
    }
}
