/*
 * Sends each ValueAnimator frame to one of three static FinanceBalanceCard updaters, chosen by the
 * mode fixed at construction.
 */
package app.widgets2;

import android.animation.ValueAnimator;

import uz.uztelecom.telecom.utils.views.FinanceBalanceCard;

public final class BalanceAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final FinanceBalanceCard card;

    public BalanceAnimatorUpdateListener(FinanceBalanceCard financeBalanceCard, int i) {
        this.mode = i;
        this.card = financeBalanceCard;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                FinanceBalanceCard.updateBalanceText(this.card, valueAnimator);
                return;
            case 1:
                FinanceBalanceCard.applyHiddenWidth(this.card, valueAnimator);
                return;
            // Any mode other than 0 or 1, negative values included, falls through to the
            // animated-width updater.
            default:
                FinanceBalanceCard.applyAnimatedWidth(this.card, valueAnimator);
                return;
        }
    }
}
