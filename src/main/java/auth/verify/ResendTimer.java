/*
 * Counts down once per second for one of several view models and reports progress through that
 * model's subjects. Each tick decrements the shared TimerState seconds counter and emits the new
 * value. On finish, the owner's flag subject receives false, except for kind 7. kind picks both
 * the cast applied to owner and the subjects used, so the owner must match the kind, or the cast
 * throws ClassCastException on the first tick.
 */
package auth.verify;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;

import app.finance.cardverify.CardPaymentViewModel;
import app.finance.transfer2.PaymentViewModel;
import app.navigation.payment.PaymentVerifyViewModel;
import app.offering.viewmodel.OfferingDetailsViewModel;
import app.subscriber2.SolutionTimerViewModel;
import app.wallet.state.WalletViewModel;
import changenumber2.VerifyChangeNumberViewModel;
import common.TimerState;
import navigation.payment.PaymentMerchantVerifyViewModel;

public final class ResendTimer extends CountDownTimer {
    // Selects the view model type that receives the ticks and the finish signal.
    public final int kind;
    public final ViewModel owner;
    public final TimerState state;

    public ResendTimer(ViewModel owner, TimerState state, long millisInFuture, int i) {
        // The interval is fixed at 1000 ms, and millisInFuture sets the total length; for example,
        // 30 000 ms gives a 30-second window.
        super(millisInFuture, 1000L);
        this.kind = i;
        this.owner = owner;
        this.state = state;
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        switch (this.kind) {
            case 0:
                VerifyViewModel verifyViewModel = (VerifyViewModel) this.owner;
                TimerState timerState = this.state;
                // The pre-decrement writes the new count into the TimerState before the emit, so
                // the emitted value and the stored one are equal.
                verifyViewModel.remainingSeconds.onNext(--timerState.seconds);
                return;
            case 1:
                CardPaymentViewModel cardPaymentViewModel = (CardPaymentViewModel) this.owner;
                cardPaymentViewModel.cardsSubject.onNext(--this.state.seconds);
                return;
            case 2:
                PaymentMerchantVerifyViewModel paymentMerchantVerifyViewModel = (PaymentMerchantVerifyViewModel) this.owner;
                paymentMerchantVerifyViewModel.timer.onNext(--this.state.seconds);
                return;
            case 3:
                SolutionTimerViewModel solutionTimerViewModel = (SolutionTimerViewModel) this.owner;
                solutionTimerViewModel.resultSubject.onNext(--this.state.seconds);
                return;
            case 4:
                PaymentVerifyViewModel paymentVerifyViewModel = (PaymentVerifyViewModel) this.owner;
                paymentVerifyViewModel.timerSubject.onNext(--this.state.seconds);
                return;
            case 5:
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.owner;
                paymentViewModel.timerSubject.onNext(--this.state.seconds);
                return;
            case 6:
                WalletViewModel walletViewModel = (WalletViewModel) this.owner;
                walletViewModel.timerRelay.onNext(--this.state.seconds);
                return;
            case 7:
                int seconds = --this.state.seconds;
                ((OfferingDetailsViewModel) this.owner).stateSubject.onNext(seconds);
                return;
            default:
                VerifyChangeNumberViewModel verifyChangeNumberViewModel = (VerifyChangeNumberViewModel) this.owner;
                verifyChangeNumberViewModel.remainingSeconds.onNext(--this.state.seconds);
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                ((VerifyViewModel) this.owner).timerRunning.onNext(Boolean.valueOf(false));
                return;
            case 1:
                ((CardPaymentViewModel) this.owner).loadingState.onNext(Boolean.valueOf(false));
                return;
            case 2:
                ((PaymentMerchantVerifyViewModel) this.owner).tryAgainHidden.onNext(Boolean.valueOf(false));
                return;
            case 3:
                ((SolutionTimerViewModel) this.owner).timerStateSubject.onNext(Boolean.valueOf(false));
                return;
            case 4:
                ((PaymentVerifyViewModel) this.owner).tryAgainHiddenSubject.onNext(Boolean.valueOf(false));
                return;
            case 5:
                ((PaymentViewModel) this.owner).tryAgainSubject.onNext(Boolean.valueOf(false));
                return;
            case 6:
                ((WalletViewModel) this.owner).walletTimerRelay.onNext(Boolean.valueOf(false));
                return;
            // Kind 7 emits nothing on finish; OfferingDetailsViewModel only sees the tick values.
            case 7:
                return;
            default:
                ((VerifyChangeNumberViewModel) this.owner).timerRunning.onNext(Boolean.valueOf(false));
                return;
        }
    }

    /**
     * A shortcut for the OfferingDetailsViewModel case that fixes kind to 7. Its arguments come in
     * a different order from the general constructor.
     */
    public ResendTimer(TimerState timerState, OfferingDetailsViewModel offeringDetailsViewModel, long j) {
        super(j, 1000L);
        this.kind = 7;
        this.state = timerState;
        this.owner = offeringDetailsViewModel;
    }
}
