/*
 * Extracts the resend result from a materialized notification; it runs after
 * PaymentValuePresentPredicate, so only value notifications reach the cast to
 * PaymentState.NeedsToConfirm.
 */
package navigation.payment;

import app.scan.BundleUtil;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.Notification;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;

public final class NeedsToConfirmMapper implements Function {
    public static final NeedsToConfirmMapper INSTANCE = new NeedsToConfirmMapper();

    @Override
    public final Object apply(Object obj) {
        return (PaymentState.NeedsToConfirm) BundleUtil.requireValue((Notification) obj, "it");
    }
}
