/*
 * Reacts to the wallet screen's request streams for a WalletViewModel, with kind choosing the
 * branch. Kind 0 runs when an activation request is subscribed and turns loading on. Kind 1 takes
 * the materialized activation result: it ends loading and routes errors, and on success it stops
 * the countdown, logs analytics and emits the verified state. Other kinds take a wallet creation
 * response and restart the countdown with the new wallet id. Every branch writes only to the view
 * model's relays, timer and walletId.
 */
package app.wallet.state;

import android.os.Bundle;
import android.os.CountDownTimer;

import app.http.ErrorHandler;
import kotlin.jvm.internal.Intrinsics;
import app.wallet.callbacks.CallbackDispatcher;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Notification;
import storage.session.SessionPrefs;

import uz.uztelecom.telecom.screens.finance.models.CreateWalletResponse;
import uz.uztelecom.telecom.screens.finance.models.WalletResponse;

public final class WalletCallbackConsumer implements Consumer {
    public final int kind;
    public final WalletViewModel viewModel;

    @Override // Consumer
    public final void accept(Object obj) {
        // Kind is fixed at construction: 0 for the activation doOnSubscribe hook, 1 for the
        // activation result and anything else for the creation result, as WalletViewModel.map and
        // WalletRequestMapper wire them.
        switch (this.kind) {
            case 0:
                Disposable disposable = (Disposable) obj;
                Intrinsics.checkParameterIsNotNull(disposable, "it");
                WalletViewModel walletViewModel = this.viewModel;
                // errorRelay is exposed as the isLoading stream of WalletUiState, so TRUE here
                // shows loading while the request runs.
                BehaviorSubject stateSubject = walletViewModel.errorRelay;
                Boolean bool = Boolean.TRUE;
                stateSubject.onNext(bool);
                return;
            case 1:
                Notification notification = (Notification) obj;
                Intrinsics.checkParameterIsNotNull(notification, "it");
                WalletViewModel walletViewModel2 = this.viewModel;
                // Loading is switched off first, whatever the notification carries.
                walletViewModel2.errorRelay.onNext(Boolean.FALSE);
                Throwable error = notification.getError();
                if (error != null) {
                    ErrorHandler.handle(error, new CallbackDispatcher(2, walletViewModel2));
                }
                // A materialized notification carries a value only for onNext, so an error or
                // completion notification skips the success path.
                WalletResponse walletResponse = (WalletResponse) notification.getValue();
                if (walletResponse != null) {
                    CountDownTimer resendTimer = walletViewModel2.walletTimer;
                    if (resendTimer != null) {
                        resendTimer.cancel();
                    }
                    // FALSE on walletTimerRelay sets isTryAgainHidden to false now that the
                    // countdown is cancelled.
                    Boolean bool2 = Boolean.FALSE;
                    walletViewModel2.walletTimerRelay.onNext(bool2);
                    Bundle bundle = new Bundle();
                    // A missing USER_ID is logged as the string "-1".
                    String valueOf = String.valueOf(((SessionPrefs) walletViewModel2.preferences).securePrefs.getInt("USER_ID", -1));
                    Intrinsics.checkParameterIsNotNull(valueOf, "value");
                    bundle.putString("User", valueOf);
                    walletViewModel2.analytics.logEvent("Wallet_Created", bundle);
                    ((PublishSubject) walletViewModel2.analytics2.stateOne.getValue()).onNext(Unit.INSTANCE);
                    VerifiedState verifiedState = VerifiedState.INSTANCE;
                    walletViewModel2.stateRelay.onNext(verifiedState);
                    return;
                }
                return;
            default:
                CreateWalletResponse createWalletResponse = (CreateWalletResponse) obj;
                Intrinsics.checkParameterIsNotNull(createWalletResponse, "it");
                WalletViewModel walletViewModel3 = this.viewModel;
                walletViewModel3.startCountdown(createWalletResponse.getExpireTimeInSeconds());
                // Later activation requests from WalletRequestMapper kind 0 send this id.
                walletViewModel3.walletId = createWalletResponse.getWalletId();
                return;
        }
    }

    public WalletCallbackConsumer(WalletViewModel walletViewModel, int i) {
        this.kind = i;
        this.viewModel = walletViewModel;
    }
}
