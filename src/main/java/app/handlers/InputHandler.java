package app.handlers;

import navigation.payment.PaymentMerchantVerifyViewModel;
import navigation.payment.VerifyInput;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;

/**
 * The merchant payment code screen's check of each typed code (kind 8): while the code is shorter than codeSize, the error
 * line returns to its empty state; a full code leaves a shown error until it is edited (as auth.verify's
 * CodeResponseHandler does for the sign-in code).
 */
public final class InputHandler implements Consumer<Object> {
    public final VerifyInput input;
    public final int kind;
    public final PaymentMerchantVerifyViewModel viewModel;

    public InputHandler(VerifyInput input, int kind, PaymentMerchantVerifyViewModel viewModel) {
        this.input = input;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object code) {
        if (((String) code).length() < input.codeSize) viewModel.errorState.onNext(new Pair(Boolean.TRUE, ""));
    }
}
