/*
 * Turns one QuickPayRequestLocal into the network call for a quick payment. It logs an analytics
 * event, stores the amount on the view model, builds a wallet or card request from the chosen
 * PayCard, and returns the call as a Flowable of Notifications. Because the result is
 * materialized, failures arrive as Notification items for ProcessingConsumer to handle instead of
 * ending the stream.
 */
package app.reactive;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.fragment.app.y_2;

import kotlin.jvm.internal.Intrinsics;

import app.finance.api.PreferencesStore;

import app.rx.SchedulerPool;

import functional.ValueMapper;

import uz.uztelecom.telecom.screens.finance.models.PayCard;
import uz.uztelecom.telecom.screens.finance.models.QuickPayRequest;
import uz.uztelecom.telecom.screens.finance.models.QuickPayRequestLocal;

public final class QuickPayMapper implements ValueMapper {
    public final PaymentViewModel viewModel;

    public QuickPayMapper(PaymentViewModel quickPayViewModel) {
        this.viewModel = quickPayViewModel;
    }

    @Override // functional.ValueMapper
    public final Object apply(Object obj) {
        QuickPayRequest request;
        QuickPayRequestLocal quickPayRequestLocal = (QuickPayRequestLocal) obj;
        Intrinsics.checkParameterIsNotNull(quickPayRequestLocal, "it");
        PaymentViewModel viewModel = this.viewModel;
        FirebaseAnalytics firebaseAnalytics = viewModel.analytics;
        Bundle bundle = new Bundle();
        String valueOf = String.valueOf(quickPayRequestLocal.getSubscriberId());
        Intrinsics.checkParameterIsNotNull(valueOf, "value");
        // The subscriber ID is logged as text (for example 42 becomes "42"), while the price is
        // logged as a double.
        bundle.putString("subscriber_id", valueOf);
        bundle.putString("payment_type", "quick");
        bundle.putDouble("price", quickPayRequestLocal.getAmount());
        firebaseAnalytics.logEvent("payment_quick", bundle);
        // Stored before the call so that PaymentStateHandler can put this amount into the
        // description of the VerifyEvent or ResultEvent when the state comes back.
        viewModel.amount = quickPayRequestLocal.getAmount();
        PayCard card = quickPayRequestLocal.getCard();
        // Only Wallet and PaymentCard are handled. Any other card type throws y_2, and by then the
        // analytics event has already been logged.
        if (card instanceof PayCard.Wallet) {
            request = new QuickPayRequest.QuickPayWithWallet(quickPayRequestLocal.getCard().getId(), viewModel.amount);
        } else if (card instanceof PayCard.PaymentCard) {
            request = new QuickPayRequest.QuickPayWithCard(quickPayRequestLocal.getCard().getId(), viewModel.amount);
        } else {
            throw new y_2(13, 0);
        }
        int subscriberId = quickPayRequestLocal.getSubscriberId();
        // The navigator must be a PreferencesStore or the cast fails. subscribeOn runs the call on
        // SchedulerPool.background.
        return ((PreferencesStore) viewModel.navigator).encryptor.payQuickForSubscriber(subscriberId, request.toMap()).subscribeOn(SchedulerPool.background).materialize().toFlowable();
    }
}
