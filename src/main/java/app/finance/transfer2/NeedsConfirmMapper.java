/*
 * Pulls the NeedsToConfirm value out of a Notification on the resend path. It runs after
 * HasValuePredicate, so the value is present, and a value of another type fails the cast.
 */
package app.finance.transfer2;

import io.reactivex.rxjava3.core.Notification;

import app.scan.BundleUtil;

import functional.ValueMapper;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;

public final class NeedsConfirmMapper implements ValueMapper {
    public static final NeedsConfirmMapper INSTANCE = new NeedsConfirmMapper();

    @Override
    public final Object apply(Object obj) {
        Notification notification = (Notification) obj;
        return (PaymentState.NeedsToConfirm) BundleUtil.notificationValue(notification, "it");
    }
}
