/*
 * Passes only materialized notifications that carry a value, so the error notification from a
 * failed resend stops here instead of reaching NeedsToConfirmMapper.
 */
package navigation.payment;

import io.reactivex.rxjava3.functions.Predicate;

import io.reactivex.rxjava3.core.Notification;

public final class PaymentValuePresentPredicate implements Predicate {
    public static final PaymentValuePresentPredicate INSTANCE = new PaymentValuePresentPredicate();

    @Override
    public final boolean test(Object obj) {
        Notification notification = (Notification) obj;
        if (notification.getValue() != null) {
            return true;
        }
        return false;
    }
}
