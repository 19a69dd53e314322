/*
 * Two-argument function that stores the arguments of one TransactionLabel call and repeats that
 * call when invoked with a Composer. TransactionLabel registers it as its restart scope, so
 * recomposition runs the label again with the same title, subtitle, label and caller flags.
 */
package app.payment;

import androidx.compose.runtime.Composer;

import common.Lambda;

import compose.ComposeFlags;

import functions.Function2;

import kotlin.Unit;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;

public final class TransactionLabelLambda extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final PaymentTransaction.Label label;
    public final int flags;

    public TransactionLabelLambda(String title, String subtitle, PaymentTransaction.Label label, int flags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 is ORed into the stored flags before ComposeFlags.updateChangedFlags, and
        // TransactionLabel's skip test masks bit 0 as well, so a result that keeps bit 0 set
        // cannot match 146.
        int changed = ComposeFlags.updateChangedFlags(this.flags | 1);
        String str = this.subtitle;
        PaymentTransaction.Label label = this.label;
        TransactionLabels.TransactionLabel(this.title, str, label, composer, changed);
        return Unit.INSTANCE;
    }
}
