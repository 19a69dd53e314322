/*
 * Handles a subscriber picked in the dialog. The subscriber is passed to the accounts view model's
 * mutableMessage only when it is not equal to what message.d() returns, and then the dialog
 * reloads.
 */
package payment.accounts;

import app.payment.container.PaymentStatusViewModel;

import kotlin.Unit;

import java.util.Objects;

import uz.uztelecom.telecom.screens.finance.modules.quickpay.pay.accounts.SubscribersDialogFragment;
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SubscriberSelectHandler extends Lambda<Object> implements Function1<Object, Object> {

    public final SubscribersDialogFragment fragment;

    public SubscriberSelectHandler(SubscribersDialogFragment subscribersDialogFragment) {
        super(1);
        this.fragment = subscribersDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserSubscriber.SubscriberCompressedData subscriberCompressedData = (UserSubscriber.SubscriberCompressedData) obj;
        SubscribersDialogFragment subscribersDialogFragment = this.fragment;
        // Only publish the selection when it differs from the current one
        if (!Objects.equals(subscriberCompressedData, ((PaymentStatusViewModel) subscribersDialogFragment.getAccountsViewModel()).message.d())) {
            PaymentStatusViewModel paymentStatusViewModel = (PaymentStatusViewModel) subscribersDialogFragment.getAccountsViewModel();
            paymentStatusViewModel.mutableMessage.k(subscriberCompressedData);
        }
        // Reload runs whether or not the selection changed.
        subscribersDialogFragment.reload();
        return Unit.INSTANCE;
    }
}
