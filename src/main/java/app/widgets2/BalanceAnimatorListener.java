/*
 * Animator listener with two uses, chosen by mode. With mode 0 the target is a FinanceBalanceCard,
 * and a cancelled animation sets the card's balance text to the new balance's formatted amount and
 * currency name. With any other mode the target is a Function0 that runs after an event broadcast
 * when the animation ends. The start and repeat callbacks only check their argument in either
 * mode.
 */
package app.widgets2;

import android.animation.Animator;
import android.widget.TextView;

import app.broadcast.Broadcasters;

import app.util.Formatter;

import kotlin.jvm.internal.Intrinsics;

import app.functions.Function0;

import uz.uztelecom.telecom.screens.finance.models.Balance;
import uz.uztelecom.telecom.screens.finance.models.Currency;
import uz.uztelecom.telecom.utils.views.FinanceBalanceCard;

public final class BalanceAnimatorListener implements Animator.AnimatorListener {
    public final int mode;
    /**
     * Its type depends on mode: a FinanceBalanceCard for mode 0 and a Function0 otherwise, and a
     * mismatch fails at the cast.
     */
    public final Object target;

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        if (this.mode != 0) {
            Intrinsics.checkParameterIsNotNull(animator, "animator");
            return;
        }
        Intrinsics.checkParameterIsNotNull(animator, "animator");
        // The text is set straight to the card's new balance, so it shows that value even though
        // the animation did not finish.
        FinanceBalanceCard card = (FinanceBalanceCard) this.target;
        Balance balance = card.newBalance;
        // A missing balance shows as 0, and longValue truncates the double amount toward zero,
        // e.g. 1234.99 becomes 1234 before formatting.
        String formatted = Formatter.formatLong((balance != null ? (Number) Double.valueOf(balance.getAmount()) : Integer.valueOf(0)).longValue());
        TextView balanceText = FinanceBalanceCard.contentOf(card).balanceText;
        StringBuilder builder = new StringBuilder().append(formatted).append(' ');
        Balance currentBalance = card.newBalance;
        Currency currency;
        String name;
        // The currency name is looked up only when both the balance and its currency are present.
        if (currentBalance != null && (currency = currentBalance.getCurrency()) != null) {
            name = currency.getName();
        } else {
            name = null;
        }
        // Without a currency, only the formatted amount is shown.
        balanceText.setText(name != null ? builder.append(name).toString() : formatted);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (this.mode != 0) {
            Intrinsics.checkParameterIsNotNull(animator, "animator");
            // The broadcast goes out before the callback runs, so listeners are notified first.
            Broadcasters.instance.notifyEvent(new Object[0]);
            ((Function0) this.target).invoke();
        } else {
            Intrinsics.checkParameterIsNotNull(animator, "animator");
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        if (this.mode != 0) {
            Intrinsics.checkParameterIsNotNull(animator, "animator");
        } else {
            Intrinsics.checkParameterIsNotNull(animator, "animator");
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        if (this.mode != 0) {
            Intrinsics.checkParameterIsNotNull(animator, "animator");
        } else {
            Intrinsics.checkParameterIsNotNull(animator, "animator");
        }
    }

    public BalanceAnimatorListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }
}
