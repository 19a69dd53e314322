/*
 * Builds a transfer list from one cards-and-balance snapshot and two commission lists, matching
 * each commission to its sender. The result has one entry per card, then one per wallet, each in
 * source order and each carrying only the commissions whose sender id equals that item's id. The
 * shared instance keeps no state between calls.
 */
package app.finance.api;

import io.reactivex.rxjava3.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import transfer.TransferBetweenEntity;
import uz.uztelecom.telecom.screens.finance.models.Commission;
import uz.uztelecom.telecom.screens.finance.models.PayCard;
import uz.uztelecom.telecom.screens.finance.models.PaymentCardsAndBalance;

/**
 * Joins the cards and wallets with the commissions that have them as sender: one TransferBetweenEntity per
 * card, then per wallet. One shared instance serves every use.
 */
public final class EmptyHandler implements Function3<PaymentCardsAndBalance, List<Commission.CardCommission>, List<Commission.WalletCommission>, List<TransferBetweenEntity>> {
    public static final EmptyHandler instance = new EmptyHandler();

    @Override
    public List<TransferBetweenEntity> apply(PaymentCardsAndBalance cards, List<Commission.CardCommission> cardCommissions, List<Commission.WalletCommission> walletCommissions) {
        List<TransferBetweenEntity> result = new ArrayList<>();
        for (PayCard.PaymentCard card : cards.getCards()) {
            ArrayList<Commission> own = new ArrayList<>();
            // Matching calls equals on the commission's sender id, so that id must be non-null.
            // With cards A and B and card commissions sent from A, A and C, A gets two, B gets an
            // empty list, and the C commission is dropped.
            for (Commission.CardCommission c : cardCommissions) if (c.getSenderCardId().equals(card.getId())) own.add(c);
            result.add(new TransferBetweenEntity(card, own));
        }
        for (PayCard.Wallet wallet : cards.getWallets()) {
            ArrayList<Commission> own = new ArrayList<>();
            // Wallet commissions are filtered by sender wallet id, so a card commission can never
            // land on a wallet.
            for (Commission.WalletCommission c : walletCommissions) if (c.getSenderWalletId().equals(wallet.getId())) own.add(c);
            result.add(new TransferBetweenEntity(wallet, own));
        }
        return result;
    }
}
