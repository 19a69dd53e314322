/*
 * Consumes code-entry events for the SMS verification screen, reading and writing the shared
 * VerifyState and signalling through the view model's filterState. The typed-code branch only
 * checks the length of the code. The resend branch copies the response's tries, expiry and code
 * key into the state, emits to filterState, then restarts the countdown from the new expiry.
 */
package app.offering.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import compose.layout.LayoutHelpers;

import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.auth.models.SendCodeResponse;

/**
 * classId 0 handles typed codes, otherwise a resend-code response.
 */
public final class SendCodeConsumer implements Consumer {
    public final int classId;

    public final VerifyState state;

    public final OfferingDetailsViewModel viewModel;

    public SendCodeConsumer(int classId, VerifyState verifyState, OfferingDetailsViewModel offeringDetailsViewModel) {
        this.classId = classId;
        this.state = verifyState;
        this.viewModel = offeringDetailsViewModel;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        int i = this.classId;
        OfferingDetailsViewModel offeringDetailsViewModel = this.viewModel;
        VerifyState verifyState = this.state;
        switch (i) {
            case 0:
                String data = (String) obj;
                Intrinsics.checkParameterIsNotNull(data, "it");
                // This fires only while the code is shorter than codeSize. With codeSize 6, "123"
                // emits TRUE with an empty message to filterState, while "123456" emits nothing.
                if (data.length() < verifyState.codeSize) {
                    LayoutHelpers.emitResult(Boolean.TRUE, "", offeringDetailsViewModel.filterState);
                }
                return;
            default:
                SendCodeResponse sendCodeResponse = (SendCodeResponse) obj;
                Intrinsics.checkParameterIsNotNull(sendCodeResponse, "it");
                // The state is written before startTimer, so the timer gets the new expiry. The
                // stored codeKey is also the one VerifyCodeMapper sends with the next verify
                // request.
                verifyState.triesLeft = sendCodeResponse.getTriesLeft();
                verifyState.timeLeft = sendCodeResponse.getExpireTimeInSeconds();
                String codeKey = sendCodeResponse.getCodeKey();
                // A null code key throws here, after triesLeft and timeLeft have already been
                // overwritten.
                Intrinsics.checkParameterIsNotNull(codeKey, "<set-?>");
                verifyState.codeKey = codeKey;
                LayoutHelpers.emitResult(Boolean.TRUE, "", offeringDetailsViewModel.filterState);
                offeringDetailsViewModel.startTimer(verifyState.timeLeft);
                return;
        }
    }
}
