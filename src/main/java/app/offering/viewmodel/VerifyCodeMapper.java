/*
 * Turns input events of the SMS verification into request streams, reading phoneNumber and codeKey
 * from the shared VerifyState when each event arrives. Id 0 maps a typed code to a verify request,
 * and any other id maps a retry tap to a send-code request. Each request sets the loading flag on
 * subscribe through SubscriberNotificationConsumer and is materialized into Notifications.
 */
package app.offering.viewmodel;

import functional.ValueMapper;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.api.DiscountInfoHandler;

import uz.uztelecom.telecom.screens.auth.models.SendCodeRequest;
import uz.uztelecom.telecom.screens.auth.models.VerifyCodeRequest;

/**
 * classId 0 maps a typed code to a verify request, otherwise a retry tap to a resend request.
 */
public final class VerifyCodeMapper implements ValueMapper {
    public final int classId;

    public final OfferingDetailsViewModel viewModel;

    public final VerifyState state;

    public VerifyCodeMapper(int classId, VerifyState verifyState, OfferingDetailsViewModel offeringDetailsViewModel) {
        this.classId = classId;
        this.viewModel = offeringDetailsViewModel;
        this.state = verifyState;
    }

    @Override // functional.ValueMapper
    public final Object apply(Object obj) {
        int i = this.classId;
        VerifyState verifyState = this.state;
        OfferingDetailsViewModel offeringDetailsViewModel = this.viewModel;
        switch (i) {
            case 0:
                String code = (String) obj;
                Intrinsics.checkParameterIsNotNull(code, "it");
                // codeKey is read when the code arrives, so a key replaced by a resend is the one
                // sent. materialize turns the outcome into Notification items, so a failed request
                // reaches the consumer as an OnError item instead of ending the outer stream.
                return ((DiscountInfoHandler) offeringDetailsViewModel.arguments).dialog.verifyAuthCode(new VerifyCodeRequest(verifyState.phoneNumber, verifyState.codeKey, code)).doOnSubscribe(new SubscriberNotificationConsumer(offeringDetailsViewModel, 0)).toFlowable().materialize();
            default:
                Unit tap = (Unit) obj;
                Intrinsics.checkParameterIsNotNull(tap, "it");
                return ((DiscountInfoHandler) offeringDetailsViewModel.arguments).dialog.sendAuthCode(new SendCodeRequest(verifyState.phoneNumber)).doOnSubscribe(new SubscriberNotificationConsumer(offeringDetailsViewModel, 2)).toFlowable().materialize();
        }
    }
}
