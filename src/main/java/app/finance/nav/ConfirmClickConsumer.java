/*
 * Reacts to each send event by forwarding the view model's current transfer as an OpenConfirmPage
 * event on eventSubject, if that transfer is a PaymentTransferRequest. TransferResultConsumer2
 * keeps that transfer field up to date.
 */
package app.finance.nav;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransfer;
import timber.log.Timber;

public final class ConfirmClickConsumer implements Consumer<Object> {
  public ConfirmClickConsumer(FinanceTransferViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object p1) {
    kotlin.Unit it = (kotlin.Unit) p1;
    Intrinsics.checkNotNullParameter(it, "it");
    // Debug log of the current transfer
    Objects.toString(this.viewModel.transfer);
    Object[] args = new Object[0];
    Timber.e(null, args);
    PaymentTransfer it2 = this.viewModel.transfer;
    // A null transfer or any other PaymentTransfer subtype is ignored, so a click before a request
    // has been built does nothing.
    if (it2 != null && (it2 instanceof PaymentTransfer.PaymentTransferRequest)) {
      this.viewModel.eventSubject.onNext(new OpenConfirmPage((PaymentTransfer.PaymentTransferRequest) it2));
    }
  }

  public final FinanceTransferViewModel viewModel;
}
