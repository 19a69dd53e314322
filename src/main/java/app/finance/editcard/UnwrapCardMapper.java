/*
 * Takes the value out of an onNext notification as a PaymentCard. It runs right after
 * HasValuePredicate in the pipeline, so only notifications that carry a value reach it.
 */
package app.finance.editcard;

import functional.ValueMapper;

import io.reactivex.rxjava3.core.Notification;

import app.scan.BundleUtil;

import uz.uztelecom.telecom.screens.finance.models.PayCard;

public final class UnwrapCardMapper implements ValueMapper {
    public static final UnwrapCardMapper INSTANCE = new UnwrapCardMapper();

    @Override
    public final Object apply(Object it) {
        return (PayCard.PaymentCard) BundleUtil.requireValue((Notification) it, "it");
    }
}
