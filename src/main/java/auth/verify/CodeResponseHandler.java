/*
 * Consumes values from the verification streams that VerifyViewModel wires up, writing into the
 * shared VerificationState. Kind 0 handles a SendCodeResponse after a resend: it copies the tries,
 * expiry and code key into the state, resets the message and restarts the countdown. Any other
 * kind watches the typed code and resets the message only while the code is shorter than codeSize.
 */
package auth.verify;

import kotlin.jvm.internal.Intrinsics;
import compose.layout.LayoutHelpers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import uz.uztelecom.telecom.screens.auth.models.SendCodeResponse;

public final class CodeResponseHandler implements Consumer {
    // 0: applies a resend response, otherwise: resets the message while the code is incomplete.
    public final int kind;
    public final VerificationState state;
    public final VerifyViewModel viewModel;

    public CodeResponseHandler(VerificationState verificationState, VerifyViewModel verifyViewModel, int i) {
        this.kind = i;
        this.state = verificationState;
        this.viewModel = verifyViewModel;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        VerifyViewModel verifyViewModel = this.viewModel;
        VerificationState verificationState = this.state;
        switch (i) {
            case 0:
                SendCodeResponse response = (SendCodeResponse) obj;
                Intrinsics.checkParameterIsNotNull(response, "it");
                verificationState.triesLeft = response.getTriesLeft();
                // timeLeft must be stored before startTimer reads it below. For example, an expiry
                // of 120 seconds restarts a countdown of 120 000 ms.
                verificationState.timeLeft = response.getExpireTimeInSeconds();
                String codeKey = response.getCodeKey();
                Intrinsics.checkParameterIsNotNull(codeKey, "<set-?>");
                // The next VerifyRequest built by VerifyCodeMapper reads this key, so codes typed
                // after a resend are sent with the new one.
                verificationState.codeKey = codeKey;
                BehaviorSubject message = verifyViewModel.message;
                // Passes TRUE and an empty string, the same values VerifyViewModel seeds message
                // with.
                LayoutHelpers.emitResult(Boolean.TRUE, "", message);
                verifyViewModel.startTimer(verificationState.timeLeft);
                return;
            default:
                String str = (String) obj;
                Intrinsics.checkParameterIsNotNull(str, "it");
                // With codeSize 6, a five-character code resets the message, while six or more
                // characters leave it as it is.
                if (str.length() < verificationState.codeSize) {
                    BehaviorSubject message2 = verifyViewModel.message;
                    LayoutHelpers.emitResult(Boolean.TRUE, "", message2);
                    return;
                }
                return;
        }
    }
}
