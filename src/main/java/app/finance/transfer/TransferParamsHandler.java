/*
 * Success callback for the transfer-parameters request. It stores the received PaymentParams on
 * the view model, sets loading to false, and publishes the list of source cards the payer may use.
 * The request decides the list: a set card id gives that one payer card; otherwise a set wallet id
 * gives that one wallet; with neither set, every wallet and card is offered. The result goes to
 * the cards subject, which the screen reads through TransferOutputs.
 */
package app.finance.transfer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.screens.finance.models.PaymentParams;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransfer;

public final class TransferParamsHandler extends Lambda implements Function1 {
    public final TransferViewModel presenter;
    public final PaymentTransfer.PaymentTransferRequest request;

    public TransferParamsHandler(TransferViewModel transferViewModel, PaymentTransfer.PaymentTransferRequest paymentTransferRequest) {
        super(1);
        this.presenter = transferViewModel;
        this.request = paymentTransferRequest;
    }

    @Override
    public Object invoke(Object obj) {
        List listOf;
        PaymentParams paymentParams = (PaymentParams) obj;
        Intrinsics.checkNotNullParameter(paymentParams, "it");
        TransferViewModel transferViewModel = this.presenter;
        // Loading ends before any lookup, so it is cleared even if a search below throws.
        transferViewModel.isLoading.onNext(Boolean.FALSE);
        // The parameters are saved before the card list is built, so they are stored even when a
        // lookup fails.
        transferViewModel.paymentParams = paymentParams;
        PaymentTransfer.PaymentTransferRequest paymentTransferRequest = this.request;
        // The card id takes precedence: when both a card id and a wallet id are set, the wallet id
        // is ignored.
        if (paymentTransferRequest.getCardId() != null) {
            // Only the card the transfer was requested from
            Iterator iterator = ((Iterable) paymentParams.getPayerCardProperties()).iterator();
            PaymentParams.CardProperty.CardProperties cardProperties;
            // Linear search for the first payer card whose id equals the request's card id. If
            // none matches, NoSuchElementException escapes from invoke and cards receives no new
            // value.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                cardProperties = (PaymentParams.CardProperty.CardProperties) iterator.next();
            } while (!Intrinsics.areEqual(cardProperties.getCard().getId(), paymentTransferRequest.getCardId()));
            Object paymentCard = cardProperties.getCard();
            // A single-element list keeps the cards output the same type in all three branches.
            listOf = kotlin.collections.CollectionsKt.listOf(paymentCard);
        } else if (paymentTransferRequest.getWalletId() == null) {
            // No source chosen: all payer cards and wallets
            Iterable<PaymentParams.CardProperty.CardProperties> payerCardProperties = (Iterable) paymentParams.getPayerCardProperties();
            // Capacity hint: the collection's size when it is known, otherwise 10.
            ArrayList cards = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(payerCardProperties, 10));
            for (PaymentParams.CardProperty.CardProperties properties : payerCardProperties) {
                cards.add(properties.getCard());
            }
            Iterable<PaymentParams.CardProperty.WalletProperties> payerWalletProperties = (Iterable) paymentParams.getPayerWalletProperties();
            ArrayList walletCards = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(payerWalletProperties, 10));
            for (PaymentParams.CardProperty.WalletProperties properties : payerWalletProperties) {
                walletCards.add(properties.getCard());
            }
            // Wallets come first. For wallets [W1] and cards [C1, C2], the result is [W1, C1, C2].
            listOf = kotlin.collections.CollectionsKt.plus(walletCards, cards);
        } else {
            // Only the wallet the transfer was requested from
            Iterator iterator = ((Iterable) paymentParams.getPayerWalletProperties()).iterator();
            PaymentParams.CardProperty.WalletProperties walletProperties;
            // Same first-match search as for cards, but over wallet entries. An unmatched wallet
            // id also throws NoSuchElementException.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                walletProperties = (PaymentParams.CardProperty.WalletProperties) iterator.next();
            } while (!Intrinsics.areEqual(walletProperties.getCard().getId(), paymentTransferRequest.getWalletId()));
            Object paymentCard2 = walletProperties.getCard();
            listOf = kotlin.collections.CollectionsKt.listOf(paymentCard2);
        }
        // The BehaviorSubject keeps this list, so a screen that subscribes later still receives
        // it.
        transferViewModel.cards.onNext(listOf);
        return Unit.INSTANCE;
    }
}
