/*
 * Turns trigger values from the wallet screen into request streams for a WalletViewModel's flatMap
 * calls. Kind 0 maps an entered code to an activation call for the view model's current walletId.
 * Any other kind maps a retry Unit to a wallet creation call run on the background scheduler. Both
 * results are materialized, so a failed request arrives as a notification instead of ending the
 * outer stream.
 */
package app.wallet.state;

import functional.ValueMapper;
import kotlin.Unit;
import schedulers.SchedulerProvider;

import app.finance.api.PreferencesStore;
import kotlin.jvm.internal.Intrinsics;

public final class WalletRequestMapper implements ValueMapper {
    public final int kind;
    public final WalletViewModel viewModel;

    @Override // functional.ValueMapper
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkParameterIsNotNull(str, "it");
                WalletViewModel walletViewModel = this.viewModel;
                PreferencesStore preferencesStore = (PreferencesStore) walletViewModel.repository;
                String str2 = walletViewModel.walletId;
                preferencesStore.getClass();
                Intrinsics.checkParameterIsNotNull(str2, "walletId");
                // The loading consumer is attached on subscribe, so loading turns on before the
                // activation call starts.
                return preferencesStore.encryptor.activateWallet(str2, str).doOnSubscribe(new WalletCallbackConsumer(walletViewModel, 0)).toFlowable().materialize();
            default:
                Unit unit = (Unit) obj;
                Intrinsics.checkParameterIsNotNull(unit, "it");
                PreferencesStore preferencesStore2 = (PreferencesStore) this.viewModel.repository;
                return preferencesStore2.encryptor.createWallet().subscribeOn(SchedulerProvider.background).materialize().toFlowable();
        }
    }

    public WalletRequestMapper(WalletViewModel walletViewModel, int i) {
        this.kind = i;
        this.viewModel = walletViewModel;
    }
}
