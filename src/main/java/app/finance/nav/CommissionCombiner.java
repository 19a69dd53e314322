/*
 * Turns the sender and receiver positions chosen on the transfer screen into the state of one
 * transfer, and FinanceTransferViewModel.map uses it as the combiner for cardsOne and cardsTwo.
 * Each position is resolved against the view model's shared cards list, which TransferStateHandler
 * fills. The sender's commission entry for the receiver card is then looked up, and its amount
 * range is pushed to subtitleSubject as a side effect. The returned map holds isActive, senderCard
 * and commissions, and TransferRequestCombiner combines it with the amount.
 */
package app.finance.nav;

import app.util.Formatter;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import transfer.TransferBetweenEntity;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.Commission;
import uz.uztelecom.telecom.screens.finance.models.PayCard;
import uz.uztelecom.telecom.screens.finance.modules.transfer.FinanceTransferContainer;

public final class CommissionCombiner implements ek.c_2 {
  public CommissionCombiner(TransferBetweenCardsInput input, FinanceTransferViewModel viewModel) {
    this.viewModel = viewModel;
    this.input = input;
  }

  @Override
  public final Object apply(Object p1, Object p2) {
    // Both arguments arrive as Numbers. An index past the end of the list it is resolved against
    // throws IndexOutOfBoundsException from get.
    int senderId = ((Number) p1).intValue();
    int receiverId = ((Number) p2).intValue();
    Object senderItem;
    // When a card id is set, the sender index refers to the wallets only, unless there are none
    if (FinanceTransferContainer.cardId != null) {
      ArrayList wallets = new ArrayList();
      for (Object item : this.viewModel.cards) {
        if (((TransferBetweenEntity) item).card instanceof PayCard.Wallet) {
          wallets.add(item);
        }
      }
      // Example: with cards [PaymentCard A, Wallet W1, Wallet W2], a senderId of 1 picks W2, not
      // W1. With no wallets, the raw index into cards is used instead.
      senderItem = wallets.isEmpty() ? this.viewModel.cards.get(senderId) : wallets.get(senderId);
    } else {
      senderItem = this.viewModel.cards.get(senderId);
    }
    TransferBetweenEntity sender = (TransferBetweenEntity) senderItem;
    // The receiver index counts payment cards only, as the second list shows them, unless there
    // are none
    ArrayList paymentCards = new ArrayList();
    for (Object item : this.viewModel.cards) {
      if (((TransferBetweenEntity) item).card instanceof PayCard.PaymentCard) {
        paymentCards.add(item);
      }
    }
    PayCard receiver = ((TransferBetweenEntity) (paymentCards.isEmpty() ? this.viewModel.cards.get(receiverId) : paymentCards.get(receiverId))).card;
    Object obj = null;
    // The first commission whose receiver card id equals the receiver's id wins.
    // Intrinsics.areEqual treats two nulls as equal. If nothing matches, commission stays null.
    for (Iterator iterator = ((Iterable) sender.commissions).iterator();
         iterator.hasNext(); ) {
      Object next = iterator.next();
      Commission it = (Commission) next;
      if (Intrinsics.areEqual(it.getReceiverCardId(), receiver.getId())) {
        obj = next;
        break;
      }
    }
    Commission commission = (Commission) obj;
    PayCard senderCard = sender.card;
    // With no matching commission, the subtitle becomes an empty string and the map's commissions
    // entry is null. Both the minimum and the maximum are labelled with the sender card's balance
    // currency.
    String range = commission != null?
      this.input.context.getResources().
        getString(R.string.transfer_amount_range,
          Formatter.formatLong((long) commission.getReceiverMinAmount()),
          senderCard.getBalance().getCurrency().getName(),
          Formatter.formatLong((long) commission.getReceiverMaxAmount()),
          senderCard.getBalance().getCurrency().getName()):
      "";
    this.viewModel.subtitleSubject.onNext(range);
    // isActive needs both cards to be active and their ids to differ, so choosing the same card on
    // both sides yields false.
    return kotlin.collections.MapsKt.mapOf(new kotlin.Pair[] {new kotlin.Pair("isActive",
      senderCard.getActive() && receiver.getActive() && (!Intrinsics.areEqual(senderCard.getId(), receiver.getId()))),
      new kotlin.Pair("senderCard", senderCard),
      new kotlin.Pair("commissions", commission)});
  }

  public final FinanceTransferViewModel viewModel;
  public final TransferBetweenCardsInput input;
}
