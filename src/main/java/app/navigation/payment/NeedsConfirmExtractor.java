/*
 * Unwraps a resend notification into its PaymentState.NeedsToConfirm value; in the view model's
 * resend chain it runs after HasValuePredicate, so every notification it receives holds a value.
 */
package app.navigation.payment;

import app.scan.BundleUtil;

import functional.ValueMapper;

import io.reactivex.rxjava3.core.Notification;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;

public final class NeedsConfirmExtractor implements ValueMapper {
    public static final NeedsConfirmExtractor INSTANCE = new NeedsConfirmExtractor();

    @Override
    public final Object apply(Object obj) {
        Notification notification = (Notification) obj;
        return (PaymentState.NeedsToConfirm) BundleUtil.requireValue(notification, "it");
    }
}
