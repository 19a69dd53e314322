/*
 * RxJava consumer that turns either of two inputs into a create-wallet request on the view model.
 * Both variants set loadingState to true before they call subscribeCreateWallet, so the loading
 * indicator is on before the request starts. Variant 0 does this only when a saved fragment result
 * asks for it.
 */
package app.wallet.create;

import android.os.Bundle;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CreateWalletInputConsumer implements Consumer {
    public final int variant;
    public final CreateWalletViewModel viewModel;

    public CreateWalletInputConsumer(CreateWalletViewModel createWalletViewModel, int i) {
        this.variant = i;
        this.viewModel = createWalletViewModel;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // The pair holds a key and a Bundle, and the request starts only when the boolean
                // stored under that key is true. For Pair("k", bundle with k=true) it fires, while
                // a missing key reads as false and does nothing.
                if (((Bundle) pair.getSecond()).getBoolean((String) pair.getFirst())) {
                    this.viewModel.loadingState.onNext(Boolean.TRUE);
                    CreateWalletViewModel.subscribeCreateWallet(this.viewModel);
                    return;
                }
                return;
            default:
                // The Unit carries no data; it only signals a create request that has already been
                // debounced.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                this.viewModel.loadingState.onNext(Boolean.TRUE);
                CreateWalletViewModel.subscribeCreateWallet(this.viewModel);
                return;
        }
    }
}
