package app.lambdas;

import app.navigation.payment.PaymentVerifyViewModel;
import app.navigation.payment.VerifyScreenInput;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;

/**
 * The payment code screen's check of each typed code (kind 10): while the code is shorter than codeSize, the error
 * line returns to its empty state; a full code leaves a shown error until it is edited (as auth.verify's
 * CodeResponseHandler does for the sign-in code).
 */
public final class SwitchConsumer implements Consumer<Object> {
    public final VerifyScreenInput input;
    public final int kind;
    public final PaymentVerifyViewModel viewModel;

    public SwitchConsumer(VerifyScreenInput input, int kind, PaymentVerifyViewModel viewModel) {
        this.input = input;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object code) {
        if (((String) code).length() < input.codeSize) viewModel.errorStateSubject.onNext(new Pair(Boolean.TRUE, ""));
    }
}
