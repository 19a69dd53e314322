/*
 * Turns a state map and an amount into a PaymentTransfer for an RxJava BiFunction. Along the way
 * it pushes three values to the view model's subjects: a hint string, a button-enabled flag and a
 * balance-exceeded flag. The commission entry in the map decides both the checks and which kind of
 * request is built.
 */
package app.finance.nav

import io.reactivex.rxjava3.functions.BiFunction
import uz.uztelecom.telecom.screens.finance.models.Commission
import uz.uztelecom.telecom.screens.finance.models.PayCard
import uz.uztelecom.telecom.screens.finance.models.PaymentPeer
import uz.uztelecom.telecom.screens.finance.models.PaymentTransfer
import uz.uztelecom.telecom.screens.finance.models.PaymentTransfer.PaymentTransferRequest

class TransferRequestCombiner(
    val contextProvider: TransferBetweenCardsInput,
    val viewModel: FinanceTransferViewModel
) : BiFunction<Any, Any, Any> {

  override fun apply(t1: Any, t2: Any): PaymentTransfer {
    @Suppress("UNCHECKED_CAST")
    val another = t1 as Map<String, Any?>
    val amount = (t2 as Number).toDouble()
    val isActive = another.getOrDefault("isActive", false) as Boolean
    val senderCard = another.get("senderCard") as PayCard
    val commissions = another.getOrDefault("commissions", null) as? Commission
    val balanceExceed: Boolean
    if (commissions != null) {
      // The commission is a percentage. For example, a commission of 1.5 on an amount of 1000
      // gives 1000 * 1.015 = 1015. A rate of zero or below leaves the sum equal to the amount.
      val sum = if (commissions.commission <= 0.0) amount else (amount * (commissions.commission/100+1))
      // A zero sum shows the rate itself, and whole rates drop their decimals, so 2.0 shows as
      // "2%" and 1.5 as "1.5%". Any other sum shows the formatted total in the sender card's
      // currency.
      val hint = if (sum == 0.toDouble()) contextProvider.context.getString(
          uz.uztelecom.telecom.R.string.commission_with_percentage,
          "${if (commissions.commission == commissions.commission.toInt().toDouble()) commissions.commission.toInt() else commissions.commission}%") else contextProvider.context.getString(
          uz.uztelecom.telecom.R.string.with_commission,
          "${(viewModel.currencyFormatter.value as java.text.DecimalFormat).format(sum)} ${senderCard.balance.currency.name}")
      viewModel.hintSubject.onNext(hint)
      // The total including commission must fit the sender's balance, and the bare amount must lie
      // within the receiver's limits.
      val enabled =  sum <= senderCard.balance.amount &&
          amount <= commissions.receiverMaxAmount && commissions.receiverMinAmount <= amount
      viewModel.enabledSubject.onNext(isActive && enabled)
      // This is flagged only for a positive amount outside the receiver limits. For example, with
      // a maximum of 5000, an amount of 6000 gives true, while 0 or a negative amount gives false.
      balanceExceed = !(amount <= 0 || amount <= commissions.receiverMaxAmount && commissions.receiverMinAmount <= amount)
    } else {
      viewModel.hintSubject.onNext(contextProvider.context.getString(uz.uztelecom.telecom.R.string.not_allowed))
      viewModel.enabledSubject.onNext(isActive)
      balanceExceed = false
    }
    viewModel.balanceSubject.onNext(balanceExceed)
    // A card commission builds a request from the sender card id, and a wallet commission builds
    // one from the sender wallet id. Both pay to the receiver card.
    return when (commissions) {
      is Commission.CardCommission ->
        PaymentTransferRequest(
            cardId = commissions.senderCardId,
            receiverPeer = PaymentPeer.cardId(commissions.receiverCardId),
            amount = amount)

      is Commission.WalletCommission -> PaymentTransferRequest(
          walletId = commissions.senderWalletId,
          receiverPeer = PaymentPeer.cardId(commissions.receiverCardId),
          amount = amount)

      else -> PaymentTransfer.Empty
    }
  }
}
