package handlers;

import app.wallet.state.OpenWalletVerifyParams;
import app.wallet.state.WalletViewModel;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;

/**
 * Watches the wallet verification code as it is typed (kind 12): while the code is shorter than
 * codeSize, the error is hidden again (TRUE with an empty message).
 */
public final class CodeInputConsumer implements Consumer<Object> {
    public final OpenWalletVerifyParams input;
    public final int kind;
    public final WalletViewModel viewModel;

    public CodeInputConsumer(OpenWalletVerifyParams input, int kind, WalletViewModel viewModel) {
        this.input = input;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object code) {
        if (((String) code).length() < input.codeSize) {
            viewModel.trialRelay.onNext(new Pair(Boolean.TRUE, ""));
        }
    }
}
